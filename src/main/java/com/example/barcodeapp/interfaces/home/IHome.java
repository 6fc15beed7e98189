package com.example.barcodeapp.interfaces.home;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.MianFeiXiangQingBean;
import com.example.barcodeapp.ui.home.bean.YuYueBean;

/**
 * The lesson screens' views and presenters; each view method receives the reply to the presenter
 * method of the same name.
 */
public interface IHome {
    //课程列表，预约课程
    interface Viewkecheng extends IBaseView {
        void getkecheng(JiaoShiLeiBiaoBean bean);

        void getyuyue(YuYueBean bean);
    }

    interface Persenterkecheng extends IBasePersenter<Viewkecheng> {
        void getkecheng();

        /**
         * token names the user and id the lesson to book. Both are sent as form text.
         */
        void getyuyue(String token, int id);
    }

    //课程详情
    interface Viewxiangqing extends IBaseView {
        void getxiangqing(MianFeiXiangQingBean bean);
    }

    interface Persenterxiangqing extends IBasePersenter<Viewxiangqing> {
        /**
         * id of the lesson. MianFeiXiangQingActivity passes Constants.kechengxiangqingmianfei.
         */
        void getxiangqing(int id);
    }
}
