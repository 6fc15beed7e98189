/*
 * Shows a remote agreement page inside an in-app WebView under a titled toolbar; the screen has no
 * presenter and loads no further data.
 */
package com.example.barcodeapp.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class YongHuXieYiActivity extends BaseActivity{
    @BindView(R.id.wbb)
    WebView wbb;

    @Override
    protected int getLayout() {
        return R.layout.yonghuxieyi;
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true,
                false, false);
       setTitle("协议",R.color.black,R.color.white);
        // wbb is looked up directly here, so it is set before use whether or not the @BindView
        // binding has run.
        wbb = findViewById(R.id.wbb);
        //支持javascript
        wbb.getSettings().setJavaScriptEnabled(true);
        //在当前WebView内打开链接
        wbb.setWebViewClient(new WebViewClient());
        // Links on the loaded page open in this same WebView, because of the WebViewClient set
        // above.
        wbb.loadUrl("https://api.appsite.example/index/faq/user_agreement");
    }

    @Override
    protected void initData() {

    }
}
