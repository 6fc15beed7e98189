/*
 * Binds a LoginActivity's views into its fields and routes clicks on ten of them to the activity's
 * single onClick method. The constructor looks up each view under a given root view and assigns it
 * to the matching activity field. For each clickable view it also keeps a private reference and
 * attaches a debouncing click listener. unbind undoes this in one pass: it nulls all eighteen
 * activity fields, then removes each stored listener. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Each private view field holds the same object as one clickable activity field, because unbind
   * nulls the activity fields before it removes the listeners.
   */
  private View view7f0901dc;

  private View view7f090539;

  private View view7f09054e;

  private View view7f090568;

  private View view7f09028f;

  private View view7f09053a;

  private View view7f090364;

  private View view7f090362;

  private View view7f09054f;

  private View view7f090201;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity must already have its content set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, and puts
    // the description string into the message, so a missing view fails here instead of causing a
    // later null dereference.
    view = Utils.findRequiredView(source, R.id.imageView31, "field 'imageView31' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout type change surfaces at
    // bind time.
    target.imageView31 = Utils.castView(view, R.id.imageView31, "field 'imageView31'", ImageView.class);
    view7f0901dc = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which passes the
    // clicked view so that one onClick method serves all ten clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    view7f09054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and type-checked in one call, and no extra reference
    // is kept because there is no listener to remove later.
    target.loginEtPhonenum = Utils.findRequiredViewAsType(source, R.id.login_et_phonenum, "field 'loginEtPhonenum'", EditText.class);
    target.loginETPassword = Utils.findRequiredViewAsType(source, R.id.login_ET_password, "field 'loginETPassword'", EditText.class);
    target.loginEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_et_yanzhengma, "field 'loginEtYanzhengma'", EditText.class);
    target.loginTVGetYanzhengma = Utils.findRequiredViewAsType(source, R.id.login_TV_getYanzhengma, "field 'loginTVGetYanzhengma'", TextView.class);
    target.layoutLoginByYan = Utils.findRequiredViewAsType(source, R.id.layout_login_by_yan, "field 'layoutLoginByYan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_to_find_password, "field 'tvToFindPassword' and method 'onClick'");
    target.tvToFindPassword = Utils.castView(view, R.id.tv_to_find_password, "field 'tvToFindPassword'", TextView.class);
    view7f090568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_BT_toLogin, "field 'loginBTToLogin' and method 'onClick'");
    target.loginBTToLogin = Utils.castView(view, R.id.login_BT_toLogin, "field 'loginBTToLogin'", TextView.class);
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_message, "field 'tvLoginMessage' and method 'onClick'");
    target.tvLoginMessage = Utils.castView(view, R.id.tv_login_message, "field 'tvLoginMessage'", TextView.class);
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.registEtPhonenum = Utils.findRequiredViewAsType(source, R.id.regist_et_phonenum, "field 'registEtPhonenum'", EditText.class);
    target.registEtYanzhengma = Utils.findRequiredViewAsType(source, R.id.regist_et_yanzhengma, "field 'registEtYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma' and method 'onClick'");
    target.registTVGetYanzhengma = Utils.castView(view, R.id.regist_TV_getYanzhengma, "field 'registTVGetYanzhengma'", TextView.class);
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_BT_toRegist, "field 'registBTToRegist' and method 'onClick'");
    target.registBTToRegist = Utils.castView(view, R.id.regist_BT_toRegist, "field 'registBTToRegist'", TextView.class);
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_message, "field 'tvRegistMessage' and method 'onClick'");
    target.tvRegistMessage = Utils.castView(view, R.id.tv_regist_message, "field 'tvRegistMessage'", TextView.class);
    view7f09054f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tiaguodenglu = Utils.findRequiredViewAsType(source, R.id.tiaguodenglu, "field 'tiaguodenglu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_by_wx, "field 'ivLoginByWx' and method 'onClick'");
    target.ivLoginByWx = Utils.castView(view, R.id.iv_login_by_wx, "field 'ivLoginByWx'", ImageView.class);
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the activity fields below
    // can still be reached.
    LoginActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first, so the listeners below are removed through the
    // private copies, not through these now-null fields.
    target.imageView31 = null;
    target.tvLogin = null;
    target.tvRegist = null;
    target.loginEtPhonenum = null;
    target.loginETPassword = null;
    target.loginEtYanzhengma = null;
    target.loginTVGetYanzhengma = null;
    target.layoutLoginByYan = null;
    target.tvToFindPassword = null;
    target.loginBTToLogin = null;
    target.tvLoginMessage = null;
    target.registEtPhonenum = null;
    target.registEtYanzhengma = null;
    target.registTVGetYanzhengma = null;
    target.registBTToRegist = null;
    target.tvRegistMessage = null;
    target.tiaguodenglu = null;
    target.ivLoginByWx = null;

    // Clearing each listener drops the anonymous class that captured target, so the view no longer
    // holds a reference to the activity.
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f09054f.setOnClickListener(null);
    view7f09054f = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
  }
}
