/*
 * Loads a parent-area section for the logged-in user and passes the reply to the attached view's
 * getwodekechenglanmuxiangqing.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;

public class ZhiFuYueKeKeChengXiangQingPresenter extends BasePersenter<IOwn.Viewwodekechengmulu> implements IOwn.Persenterwodekechengneirong {
    @Override
    public void getwodekechenglanmuxiangqing(String type, String token) {
        // A null type or token is sent as the text null, because post turns every value into a
        // string.
        post("user/lanmu", WoDeKeChengXiangQingBean.class, new Result<WoDeKeChengXiangQingBean>() {
            @Override
            public void onResult(WoDeKeChengXiangQingBean bean) {
                mView.getwodekechenglanmuxiangqing(bean);
            }
        }, "type", type, "token", token);
    }
}
