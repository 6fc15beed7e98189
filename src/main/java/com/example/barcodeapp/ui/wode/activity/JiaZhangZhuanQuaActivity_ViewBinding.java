/*
 * Copies the parent area screen's views into JiaZhangZhuanQuaActivity's fields, and later clears
 * them again. The activity-only constructor searches the window's decor view; the two-argument one
 * searches any given root. Each lookup uses ButterKnife's findRequiredViewAsType, so a missing ID
 * or a view of the wrong class fails at once with an IllegalStateException naming the field, not
 * later as a null. unbind() must come after construction and only once, because the target
 * reference doubles as the bound-or-not flag.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

/**
 * Binds the parent area's views, toolbar included, into JiaZhangZhuanQuaActivity fields.
 */
public class JiaZhangZhuanQuaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() relies on this to refuse a second
   * call.
   */
  private JiaZhangZhuanQuaActivity target;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set,
   * or every lookup below fails.
   */
  public JiaZhangZhuanQuaActivity_ViewBinding(JiaZhangZhuanQuaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each ID must be found under source and be of the listed class. For example, if
   * R.id.jiazhangzhuanqurv were not a RecyclerView, construction would throw and later lookups
   * would not run. The quoted text only names the field in that error.
   */
  public JiaZhangZhuanQuaActivity_ViewBinding(JiaZhangZhuanQuaActivity target, View source) {
    this.target = target;

    target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout9 = Utils.findRequiredViewAsType(source, R.id.linearLayout9, "field 'linearLayout9'", LinearLayout.class);
    target.constraintLayout19 = Utils.findRequiredViewAsType(source, R.id.constraintLayout19, "field 'constraintLayout19'", ConstraintLayout.class);
    target.qingxiaonianmoshikaiguan = Utils.findRequiredViewAsType(source, R.id.qingxiaonianmoshikaiguan, "field 'qingxiaonianmoshikaiguan'", ImageView.class);
    target.tishiyu = Utils.findRequiredViewAsType(source, R.id.tishiyu, "field 'tishiyu'", TextView.class);
    target.yuyuekecheng = Utils.findRequiredViewAsType(source, R.id.yuyuekecheng, "field 'yuyuekecheng'", ConstraintLayout.class);
    target.textView105 = Utils.findRequiredViewAsType(source, R.id.textView105, "field 'textView105'", TextView.class);
    target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
    target.jiazhangzhuanqurv = Utils.findRequiredViewAsType(source, R.id.jiazhangzhuanqurv, "field 'jiazhangzhuanqurv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiaZhangZhuanQuaActivity target = this.target;
    // A second unbind() lands here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binder stops referring to the activity. A later
    // unbind() then throws instead of nulling fields again.
    this.target = null;

    // Nulls the same fields the constructor set, so the activity no longer holds these views after
    // unbinding.
    target.ivBackCircle = null;
    target.ffBackContener = null;
    target.ivBack = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.llToSearch = null;
    target.rightIv = null;
    target.rightIvTwo = null;
    target.tvRught = null;
    target.tvRightTwo = null;
    target.toolBar = null;
    target.linearLayout9 = null;
    target.constraintLayout19 = null;
    target.qingxiaonianmoshikaiguan = null;
    target.tishiyu = null;
    target.yuyuekecheng = null;
    target.textView105 = null;
    target.imageView30 = null;
    target.jiazhangzhuanqurv = null;
  }
}
