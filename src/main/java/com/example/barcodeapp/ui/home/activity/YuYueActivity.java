/*
 * Lists lessons and books one on tap. The lesson request starts at launch. Its reply builds the
 * list with a click callback, and each tap posts a booking with the stored token and the tapped
 * lesson's id. The booking reply only shows the server's message.
 */
package com.example.barcodeapp.ui.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.gatheradapter.AdapterMianFei;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.home.IHome;
import com.example.barcodeapp.persenter.JiaoShiLeiBiaoPresenter;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.YuYueBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

/**
 * Booking: lists the lessons; a row tap books that lesson for the logged-in user.
 */
public class YuYueActivity extends BaseActivity<IHome.Persenterkecheng> implements IHome.Viewkecheng {

    @Override
    protected int getLayout() {
        return R.layout.yuyue;
    }

    @Override
    protected JiaoShiLeiBiaoPresenter initPersenter() {
        return new JiaoShiLeiBiaoPresenter();
    }

    @Override
    protected void initData() {
        persenter.getkecheng();
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("预约课程", R.color.black, R.color.white);
    }

    @Override
    public void getkecheng(JiaoShiLeiBiaoBean bean) {
        // Kept final so the click callback indexes into the same list the adapter shows.
        final List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> list = bean.getData().getLesson();
        RecyclerView yuyuerv = findViewById(R.id.yuyuerv);
        // The layout manager is set again on each reply, replacing any earlier one.
        yuyuerv.setLayoutManager(new LinearLayoutManager(this));
        AdapterMianFei adapterMianFei = new AdapterMianFei(getApplicationContext(), list);
        adapterMianFei.setCallback(new AdapterMianFei.IClick() {
            @Override
            public void click(int position) {
                // position indexes the list, so a tap on the third row books list.get(2). The
                // token is read at tap time, so a login made after the list loaded is still used.
                persenter.getyuyue(Constants.token, list.get(position).getId());
            }
        });
        yuyuerv.setAdapter(adapterMianFei);
    }

    @Override
    public void getyuyue(YuYueBean bean) {
        // The message shows for success and failure alike, because the reply has no code to tell
        // them apart.
        Show.showMessage(bean.getMsg());
    }
}
