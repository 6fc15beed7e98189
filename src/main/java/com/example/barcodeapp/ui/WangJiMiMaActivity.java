/*
 * Resets a forgotten password in two steps. A tap on the code button sends an SMS code to a valid
 * number. A tap on the confirm button sends the number, the code and the new password. Both
 * requests go through OnePresenteryanzhengma, and their replies come back to getyanzhengma and
 * getxiugaimima; the login replies of the shared view interface are not acted on here. Input
 * checks run before each request, so a form that fails them sends nothing.
 */
package com.example.barcodeapp.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.utils.Show;

//忘记密码：手机号 + 验证码 + 新密码
public class WangJiMiMaActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {
    /**
     * The three input fields are read again on each tap, so the current text is always what gets
     * sent.
     */
    private EditText wangjiEtPhonenum;
    private EditText wangjiEtYanzhengma;
    private EditText wangjiEtPassword;

    @Override
    protected int getLayout() {
        return R.layout.wangjimima;
    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("忘记密码", R.color.black, R.color.white);
        wangjiEtPhonenum = findViewById(R.id.wangji_et_phonenum);
        wangjiEtYanzhengma = findViewById(R.id.wangji_et_yanzhengma);
        wangjiEtPassword = findViewById(R.id.wangji_et_password);
        findViewById(R.id.wangji_TV_getYanzhengma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = wangjiEtPhonenum.getText().toString();
                // Uses the login screen's number check, so both screens accept the same numbers.
                if (LoginActivity.isMobileNO(phone)) {
                    persenter.getyanzhengma(phone);
                } else {
                    Toast.makeText(WangJiMiMaActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.wangji_BT_queren).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = wangjiEtPhonenum.getText().toString();
                String code = wangjiEtYanzhengma.getText().toString();
                String password = wangjiEtPassword.getText().toString();
                // The checks stop at the first failure and show one message. Emptiness is tested
                // before format, so an empty number gets its own message.
                if (phone.isEmpty()) {
                    Show.showMessage("请输入电话号码");
                } else if (!LoginActivity.isMobileNO(phone)) {
                    Show.showMessage("请输入正确的电话号码");
                } else if (code.isEmpty()) {
                    Show.showMessage("请输入验证码");
                } else if (password.isEmpty()) {
                    Show.showMessage("请输入密码");
                } else {
                    // The code is sent as typed; whether it matches is decided by the server,
                    // whose reply arrives in getxiugaimima.
                    persenter.getxiugaimima(phone, code, password);
                }
            }
        });
    }

    @Override
    public void getyanzhengma(YanZhengMaBean yanZhengMaBean) {
        // Shows the server's message whether or not the SMS was sent, so a failure reaches the
        // user too.
        Show.showMessage(yanZhengMaBean.getMsg());
    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean) {
        // The server's message shows either way; only a reset password closes this screen.
        Show.showMessage(miMaXiuGaiBean.getMsg());
        // Code 1 means the reset succeeded; any other code, for example 0, keeps the form open
        // with the entered values for a retry.
        if (miMaXiuGaiBean.getCode() == 1) {
            finish();
        }
    }

    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean) {

    }

    @Override
    public void getmimadenglu(MiMaBean miMaBean) {

    }
}
