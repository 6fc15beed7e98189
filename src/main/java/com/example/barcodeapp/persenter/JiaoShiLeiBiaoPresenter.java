/*
 * Fetches the lesson list and books a lesson, handing each parsed reply to the attached lesson
 * view.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.interfaces.home.IHome;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.YuYueBean;

public class JiaoShiLeiBiaoPresenter extends BasePersenter<IHome.Viewkecheng> implements IHome.Persenterkecheng {
    @Override
    public void getkecheng() {
        // No form fields are given, so the request body is an empty form.
        post("lesson/index", JiaoShiLeiBiaoBean.class, new Result<JiaoShiLeiBiaoBean>() {
            @Override
            public void onResult(JiaoShiLeiBiaoBean bean) {
                // mView is non-null here because post runs the result only while a view is
                // attached.
                mView.getkecheng(bean);
            }
        });
    }

    @Override
    public void getyuyue(String token, int id) {
        // The lesson id is turned into text because the form carries only strings.
        post("lesson/book", YuYueBean.class, new Result<YuYueBean>() {
            @Override
            public void onResult(YuYueBean bean) {
                mView.getyuyue(bean);
            }
        }, "token", token, "id", "" + id);
    }
}
