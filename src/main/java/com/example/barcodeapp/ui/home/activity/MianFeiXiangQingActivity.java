/*
 * Shows one lesson's cover, title and subtitle. The lesson id is read from shared state rather
 * than from the intent, so whoever opens this screen must store the id first. The request goes
 * through MianFeiXiangQingPresenter. The reply fills the views only on code 1; otherwise the
 * server's reason is shown.
 */
package com.example.barcodeapp.ui.home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.home.IHome;
import com.example.barcodeapp.persenter.MianFeiXiangQingPresenter;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.MianFeiXiangQingBean;
import com.example.barcodeapp.utils.Show;

/**
 * The detail of the lesson whose id is in Constants.kechengxiangqingmianfei, titled by the intent's
 * "data".
 */
public class MianFeiXiangQingActivity extends BaseActivity<IHome.Persenterxiangqing> implements IHome.Viewxiangqing {

    @Override
    protected int getLayout() {
        return R.layout.mianfeixiangqing;
    }

    @Override
    protected MianFeiXiangQingPresenter initPersenter() {
        return new MianFeiXiangQingPresenter();
    }

    @Override
    protected void initData() {
        // The shared id is read once at start, so a value stored after this screen opens is not
        // picked up.
        persenter.getxiangqing(Constants.kechengxiangqingmianfei);
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        // If the "data" extra is missing, null is passed as the title.
        setTitle(getIntent().getStringExtra("data"), R.color.black, R.color.white);
    }

    @Override
    public void getxiangqing(MianFeiXiangQingBean bean) {
        // Code 1 carries the lesson; any other code carries only a message, so data is read only
        // in this branch.
        if (bean.getCode() == 1) {
            JiaoShiLeiBiaoBean.DataEntity.LessonEntity lesson = bean.getData();
            // Glide loads the cover in the background and sets it when ready; using the
            // application context ties the load to the app's lifetime rather than to this
            // activity's.
            Glide.with(getApplicationContext()).load(lesson.getCover()).into((ImageView) findViewById(R.id.xiangqing_iv));
            ((TextView) findViewById(R.id.xiangqing_title)).setText(lesson.getTitle());
            ((TextView) findViewById(R.id.xiangqing_subtitle)).setText(lesson.getSubtitle());
        } else {
            Show.showMessage(bean.getMsg());
        }
    }
}
