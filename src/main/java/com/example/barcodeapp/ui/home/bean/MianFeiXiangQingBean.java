package com.example.barcodeapp.ui.home.bean;

/** Reply with one lesson: code 1 with the lesson, code 0 with the reason. */
public class MianFeiXiangQingBean {
    private int code;
    private String msg;
    /**
     * Has the same shape as a list entry, so the detail reuses LessonEntity.
     */
    private JiaoShiLeiBiaoBean.DataEntity.LessonEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JiaoShiLeiBiaoBean.DataEntity.LessonEntity getData() {
        return data;
    }
}
