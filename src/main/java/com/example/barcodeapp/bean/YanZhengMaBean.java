package com.example.barcodeapp.bean;

/** Reply to sending a verification code. */
public class YanZhengMaBean {
    /**
     * An Integer, so a reply with no code leaves it null rather than 0.
     */
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
