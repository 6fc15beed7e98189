/*
 * Sets the password of the user identified by the token and passes the server's reply to the
 * attached view; on success that reply carries the user's id and token.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;

public class chongzhimimaPresenter extends BasePersenter<IOwn.Viewchongzhimim> implements IOwn.Persenterchongzhimim {
    @Override
    public void getchongzhimim(String password, String token) {
        // Each field name is directly followed by its value, as post expects.
        post("user/setpwd", ChongZhiMiMBean.class, new Result<ChongZhiMiMBean>() {
            @Override
            public void onResult(ChongZhiMiMBean bean) {
                mView.getchongzhimim(bean);
            }
        }, "password", password, "token", token);
    }
}
