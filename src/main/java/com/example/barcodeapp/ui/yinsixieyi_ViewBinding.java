/*
 * Binds the single WebView of a yinsixieyi activity into its wbb field and clears that field on
 * unbind, which can run only once.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class yinsixieyi_ViewBinding implements Unbinder {
  private yinsixieyi target;

  public yinsixieyi_ViewBinding(yinsixieyi target) {
    // Searches from the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public yinsixieyi_ViewBinding(yinsixieyi target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a WebView.
    target.wbb = Utils.findRequiredViewAsType(source, R.id.wbb, "field 'wbb'", WebView.class);
  }

  @Override
  public void unbind() {
    yinsixieyi target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbb = null;
  }
}
