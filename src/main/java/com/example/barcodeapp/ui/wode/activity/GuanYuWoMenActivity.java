/*
 * Shows a fixed screen with a titled toolbar and two tappable text links, each of which opens its
 * own document screen. The layout comes from getLayout and its views are bound into the annotated
 * fields. initView then sets up the toolbar and attaches the click handlers. No data is loaded and
 * no presenter is created.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.YongHuXieYiActivity;
import com.example.barcodeapp.ui.yinsixieyi;

public class GuanYuWoMenActivity extends BaseActivity {

    /**
     * Most of these bound views are only referenced by the binding class; initView touches just
     * the two link fields at the end.
     */
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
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
    @BindView(R.id.imageView27)
    ImageView imageView27;
    @BindView(R.id.textView103)
    TextView textView103;
    @BindView(R.id.textView130)
    TextView textView130;
    @BindView(R.id.yinsizhengce)
    TextView yinsizhengce;
    @BindView(R.id.yonghuxieyi)
    TextView yonghuxieyi;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        // The title text is passed along with two color resources to the base class helper.
        setTitle("关于我们", R.color.white, R.color.kehcnebao);



        yinsizhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an explicit Intent that names the target class directly and carries no
                // extras.
                Intent intent = new Intent();
                intent.setClass(GuanYuWoMenActivity.this, yinsixieyi.class);
                startActivity(intent);
            }
        });


        yonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the other link, with a different target screen.
                Intent intent = new Intent();
                intent.setClass(GuanYuWoMenActivity.this, YongHuXieYiActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.guanyuwomen;
    }

    /**
     * Returns null, so this screen has no presenter to hand work to.
     */
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
