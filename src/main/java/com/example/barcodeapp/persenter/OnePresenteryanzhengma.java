/*
 * Sends the four account requests, each to its own API path: a verification SMS, a code login, a
 * password login and a password reset. Each parsed reply is routed to the view method of the same
 * name. One presenter serves several screens, and each of those screens implements the whole view
 * interface even when it uses only some of the replies.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenteryanzhengma extends BasePersenter<IOwn.Viewyanzhengma> implements IOwn.Persenteryanzhengma {
    @Override
    public void getyanzhengma(String mobile) {
        // Only the number is sent; the reply tells whether the SMS went out.
        post("sms/send", YanZhengMaBean.class, new Result<YanZhengMaBean>() {
            @Override
            public void onResult(YanZhengMaBean bean) {
                mView.getyanzhengma(bean);
            }
        }, "mobile", mobile);
    }

    @Override
    public void getyanzhengmafasong(String mobile, String captcha) {
        // The code typed by the user is sent as captcha, together with the number it was sent to.
        post("user/mobilelogin", YanZhengMaDengLuBean.class, new Result<YanZhengMaDengLuBean>() {
            @Override
            public void onResult(YanZhengMaDengLuBean bean) {
                mView.getyanzhengmafasong(bean);
            }
        }, "mobile", mobile, "captcha", captcha);
    }

    @Override
    public void getmimadenglu(String mobile, String password) {
        // For this path the form names the number account, not mobile.
        post("user/login", MiMaBean.class, new Result<MiMaBean>() {
            @Override
            public void onResult(MiMaBean bean) {
                mView.getmimadenglu(bean);
            }
        }, "account", mobile, "password", password);
    }

    @Override
    public void getxiugaimima(String mobile, String captcha, String newpassword) {
        // Three name and value pairs; post reads them two at a time.
        post("user/resetpwd", MiMaXiuGaiBean.class, new Result<MiMaXiuGaiBean>() {
            @Override
            public void onResult(MiMaXiuGaiBean bean) {
                mView.getxiugaimima(bean);
            }
        }, "mobile", mobile, "captcha", captcha, "newpassword", newpassword);
    }
}
