/*
 * Shows a parent-area screen with a two-state switch, a link to a booking screen, and a list
 * filled from a presenter request. initView wires the toolbar and click handlers. initData asks
 * the presenter for course details with the fixed argument "all" and the stored token. The
 * response is handled in getwodekechenglanmuxiangqing, which builds the list adapter from the
 * returned bean. The switch state lives only in the isOpen field, so it starts as off whenever the
 * activity is created.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.home.activity.YuYueActivity;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

public class JiaZhangZhuanQuaActivity extends BaseActivity<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu {

    @BindView(R.id.qingxiaonianmoshikaiguan)
    ImageView qingxiaonianmoshikaiguan;
    @BindView(R.id.yuyuekecheng)
    ConstraintLayout yuyuekecheng;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;

    /**
     * Tracks the switch, with false meaning off. Only the click handler reads or writes it. The
     * image and hint text change only on taps, so before the first tap they show whatever the
     * layout defines.
     */
    private boolean isOpen=false;

    @BindView(R.id.jiazhangzhuanqurv)
    RecyclerView jiazhangzhuanqurv;
    @BindView(R.id.tishiyu)
    TextView tishiyu;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.textView105)
    TextView textView105;
    @BindView(R.id.imageView30)
    ImageView imageView30;
    @BindView(R.id.constraintLayout19)
    ConstraintLayout constraintLayout19;


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("家长专区", R.color.black, R.color.white);

        tvRught.setVisibility(View.VISIBLE);

        tvRught.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        qingxiaonianmoshikaiguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and sets the matching drawable and hint. Off to on shows
                // R.drawable.open and the enabled message; on to off shows R.drawable.close and
                // the disabled message. The flag changes nothing else in this class.
                if (isOpen){
                    isOpen=false;
                    qingxiaonianmoshikaiguan.setImageResource(R.drawable.close);
                    tishiyu.setText("已关闭购买，约课等功能");
                }else {
                    isOpen=true;
                    qingxiaonianmoshikaiguan.setImageResource(R.drawable.open);
                    tishiyu.setText("已开启购买，约课等功能");
                }
            }
        });

        yuyuekecheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the booking screen with no extras.
                startActivity(new Intent(JiaZhangZhuanQuaActivity.this, YuYueActivity.class));
            }
        });



    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    protected void initData() {
        // The matching response is handled by getwodekechenglanmuxiangqing below, not by a return
        // value here.
        persenter.getwodekechenglanmuxiangqing("all", Constants.token);
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean) {
        // Each response installs a new layout manager and a new adapter over bean.getData(),
        // replacing any list shown before. The application context is used rather than the
        // activity. The bean must be non-null, since getData is called on it unconditionally.
        jiazhangzhuanqurv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        JiaZhuangZhuanQuAdapter jiaZhuangZhuanQuAdapter = new JiaZhuangZhuanQuAdapter(getApplicationContext(), bean.getData());
        jiazhangzhuanqurv.setAdapter(jiaZhuangZhuanQuAdapter);
        jiaZhuangZhuanQuAdapter.notifyDataSetChanged();
    }

    /**
     * Required by the view interface; this screen does nothing with the column data.
     */
    @Override
    public void getwodekechenglanmu(LanMuBean bean) {

    }

    @Override
    protected int getLayout() {
        return R.layout.jiazhangzhuanqu;
    }
}
