/*
 * Shows the home screen. At start it asks the presenter for the lesson list, and the reply fills a
 * vertical list. Two other views open the parent area and the about page. The reply handler uses
 * the list view that initView looks up, so that lookup has to happen before a lesson reply is
 * delivered. A tap on a row is routed to a view inside that row instead of being handled here.
 */
package com.example.barcodeapp;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.adapter.gatheradapter.AdapterMianFei;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.home.IHome;
import com.example.barcodeapp.persenter.JiaoShiLeiBiaoPresenter;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.YuYueBean;
import com.example.barcodeapp.ui.wode.activity.GuanYuWoMenActivity;
import com.example.barcodeapp.ui.wode.activity.JiaZhangZhuanQuaActivity;

/**
 * The main screen: the lessons from the API, and the entries to the parent area and the about page.
 */
public class MainActivity extends BaseActivity<IHome.Persenterkecheng> implements IHome.Viewkecheng {
    /**
     * The lesson list; initView looks it up and getkecheng fills it each time a lesson reply
     * arrives.
     */
    private RecyclerView shouyerv;

    @Override
    protected int getLayout() {
        return R.layout.shouye;
    }

    @Override
    protected JiaoShiLeiBiaoPresenter initPersenter() {
        return new JiaoShiLeiBiaoPresenter();
    }

    @Override
    protected void initData() {
        // Asks for the lesson list; the reply comes back later on the main thread through
        // getkecheng, and only while this view is attached to the presenter.
        persenter.getkecheng();
    }

    @Override
    protected void initView() {
        setToolBar(false, false, true, false, false);
        setTitle("首页", R.color.black, R.color.white);
        shouyerv = findViewById(R.id.shouyerv);
        shouyerv.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.jiazhangzhuanqu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, JiaZhangZhuanQuaActivity.class));
            }
        });
        findViewById(R.id.guanyuwomen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GuanYuWoMenActivity.class));
            }
        });
    }

    @Override
    public void getkecheng(JiaoShiLeiBiaoBean bean) {
        // A new adapter is built for every reply, so a second reply replaces the whole list rather
        // than adding to it.
        AdapterMianFei adapterMianFei = new AdapterMianFei(getApplicationContext(), bean.getData().getLesson());
        // The adapter reports a tapped row by its adapter position, which is then used to find
        // that row's holder among the rows currently laid out.
        adapterMianFei.setCallback(new AdapterMianFei.IClick() {
            @Override
            public void click(int position) {
                // A row tap opens the same detail as the row's button.
                shouyerv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textView7).performClick();
            }
        });
        shouyerv.setAdapter(adapterMianFei);
    }

    @Override
    public void getyuyue(YuYueBean bean) {

    }
}
