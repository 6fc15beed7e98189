/*
 * Declares the contracts between the account screens and their presenters. Each Persenter
 * interface sends one request per method, and its paired View interface receives the parsed reply
 * in the method of the same name. Viewyanzhengma covers four replies, so a screen that needs only
 * some of them still implements all four.
 */
package com.example.barcodeapp.interfaces.own;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

/**
 * The account and parent-area screens' views and presenters; each view method receives the reply to
 * the presenter method of the same name.
 */
public interface IOwn {
    //验证码，登录，重置密码
    interface Viewyanzhengma extends IBaseView {
        void getyanzhengma(YanZhengMaBean yanZhengMaBean);

        void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean);

        void getmimadenglu(MiMaBean miMaBean);

        void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean);
    }

    interface Persenteryanzhengma extends IBasePersenter<Viewyanzhengma> {
        void getyanzhengma(String mobile);

        /**
         * Logs in with the SMS code; the reply's code tells a wrong code, a known user and a new
         * user apart.
         */
        void getyanzhengmafasong(String mobile, String captcha);

        /**
         * The mobile number is sent as the account field of the form.
         */
        void getmimadenglu(String mobile, String password);

        /**
         * Resets the password using a verification code, without any login token.
         */
        void getxiugaimima(String mobile, String captcha, String newpassword);
    }

    //设置密码
    interface Viewchongzhimim extends IBaseView {
        void getchongzhimim(ChongZhiMiMBean chongZhiMiMBean);
    }

    interface Persenterchongzhimim extends IBasePersenter<Viewchongzhimim> {
        /**
         * Sets a password for a user identified by the token, not by a phone number.
         */
        void getchongzhimim(String password, String token);
    }

    //家长专区的栏目
    interface Viewwodekechengmulu extends IBaseView {
        void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean);

        void getwodekechenglanmu(LanMuBean bean);
    }

    interface Persenterwodekechengneirong extends IBasePersenter<Viewwodekechengmulu> {
        /**
         * type is passed through as given, together with the user's token.
         */
        void getwodekechenglanmuxiangqing(String type, String token);
    }
}
