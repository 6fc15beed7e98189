/*
 * Shows a remote privacy page in a WebView in a plain Activity with no toolbar or presenter;
 * onCreate sets the layout and then configures and loads the view.
 */
package com.example.barcodeapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.example.barcodeapp.R;

public class yinsixieyi extends Activity {
    @BindView(R.id.wbb)
    WebView wbb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yonghuxieyi);
        // initView must follow setContentView, because findViewById searches the content that was
        // just set.
        initView();
    }

    protected  void initView() {
        // Nothing in this class runs the ButterKnife binding, so this call is what sets wbb before
        // it is used.
        wbb = findViewById(R.id.wbb);
        //支持javascript
        wbb.getSettings().setJavaScriptEnabled(true);
        //在当前WebView内打开链接
        wbb.setWebViewClient(new WebViewClient());
        wbb.loadUrl("http://api.appsite.example/index/index/privacy.html");
    }
}
