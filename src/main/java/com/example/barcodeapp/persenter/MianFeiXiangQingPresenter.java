/*
 * Loads one lesson's detail by id and passes the parsed reply to the attached detail view.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.interfaces.home.IHome;
import com.example.barcodeapp.ui.home.bean.MianFeiXiangQingBean;

public class MianFeiXiangQingPresenter extends BasePersenter<IHome.Viewxiangqing> implements IHome.Persenterxiangqing {
    @Override
    public void getxiangqing(int id) {
        // The numeric id goes into the form as its decimal text; for example, 12 becomes "12".
        post("lesson/detail", MianFeiXiangQingBean.class, new Result<MianFeiXiangQingBean>() {
            @Override
            public void onResult(MianFeiXiangQingBean bean) {
                mView.getxiangqing(bean);
            }
        }, "id", "" + id);
    }
}
