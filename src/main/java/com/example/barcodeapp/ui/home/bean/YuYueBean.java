package com.example.barcodeapp.ui.home.bean;

/** Reply to booking a lesson. */
public class YuYueBean {
    /**
     * Only the message is read. Gson ignores any other field in the reply.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
