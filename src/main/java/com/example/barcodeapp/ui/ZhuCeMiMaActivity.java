/*
 * Collects a new password twice and, if both entries match, sends it with the current token to a
 * presenter. The screen is also the presenter's view and handles the reply. A reply with code 1
 * stores the returned user id and token in Constants, saves the token to preferences, shows the
 * server message and opens MainActivity. Any other code shows a fixed failure toast. The presenter
 * comes from initPersenter and is reached through the inherited persenter field.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.chongzhimimaPresenter;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;

//注册的设置密码界面
public class ZhuCeMiMaActivity extends BaseActivity<IOwn.Persenterchongzhimim> implements IOwn.Viewchongzhimim {
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.linearLayout12)
    LinearLayout linearLayout12;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.linearLayout11)
    LinearLayout linearLayout11;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.editText2)
    EditText editText2;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.querenzhuce)
    TextView querenzhuce;
    @Override
    protected int getLayout() {
        return R.layout.zhuceactivity;
    }

    @Override
    protected chongzhimimaPresenter initPersenter() {
        return new chongzhimimaPresenter();
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("设置密码",R.color.black,R.color.white);
        querenzhuce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String psw1=editText2.getText().toString();
                String psw2=editText3.getText().toString();
                // equals is an exact, case-sensitive match. "abc" against "abc " (trailing space)
                // gives the mismatch toast, while two empty fields count as a match and are sent.
                if(psw1.equals(psw2)){
                    // Constants.token is sent as it stands at click time, whatever value an
                    // earlier screen left in it.
                    persenter.getchongzhimim(psw1,Constants.token);
                }else {
                    postToast("两次密码不统一：",true);
                }
         }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getchongzhimim(ChongZhiMiMBean chongZhiMiMBean) {
        // This reminder is shown on every reply, success or failure, before the code is checked.
        Show.showMessage("请充分阅读隐私条款和用户协议");
        // Only code 1 counts as success. A successful reply is expected to carry data with
        // userinfo, because both are read without null checks.
        if(chongZhiMiMBean.getCode()==1){
            // uid and token are shared static fields, so other screens see the new values after
            // this point.
            Constants.uid = chongZhiMiMBean.getData().getUserinfo().getId();
            Constants.token = chongZhiMiMBean.getData().getUserinfo().getToken();
            // The token is saved under the key "token" so it outlives the process, while
            // Constants.token holds it only in memory.
            PreferenceUtil.getInstance().saveString("token", Constants.token);
            postToast(chongZhiMiMBean.getMsg(),true);
            // This activity is not finished after MainActivity starts, so it stays on the back
            // stack.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }else {
            // On failure the server's message is not shown, only this fixed text.
            postToast("设置失败",true);

        }
    }
}
