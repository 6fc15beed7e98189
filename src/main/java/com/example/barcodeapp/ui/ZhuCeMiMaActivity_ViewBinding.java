/*
 * Binds the set-password screen's views into the fields of ZhuCeMiMaActivity and clears them
 * again, in the ButterKnife way. The constructor looks up each view by id under the given root and
 * casts it to the field's type. ButterKnife's required lookup throws at once if a view is missing
 * or of another type. unbind nulls the same fields so the activity stops holding its views. A
 * binding serves one target, and unbind can succeed only once.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

/**
 * Binds the set-password screen's views, toolbar included, into ZhuCeMiMaActivity fields.
 */
public class ZhuCeMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private ZhuCeMiMaActivity target;

  public ZhuCeMiMaActivity_ViewBinding(ZhuCeMiMaActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuCeMiMaActivity_ViewBinding(ZhuCeMiMaActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a failure says which field could not be
    // bound.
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
    // The cast is to the AndroidX Toolbar, so the layout must use that class or binding fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
    target.linearLayout12 = Utils.findRequiredViewAsType(source, R.id.linearLayout12, "field 'linearLayout12'", LinearLayout.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText2'", EditText.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.querenzhuce = Utils.findRequiredViewAsType(source, R.id.querenzhuce, "field 'querenzhuce'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuCeMiMaActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above fires on any later call.
    this.target = null;

    // Every field set in the constructor is nulled here; a field added there has to be added here
    // as well.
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
    target.linearLayout4 = null;
    target.linearLayout11 = null;
    target.linearLayout12 = null;
    target.editText2 = null;
    target.editText3 = null;
    target.querenzhuce = null;
  }
}
