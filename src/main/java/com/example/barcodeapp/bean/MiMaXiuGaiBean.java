package com.example.barcodeapp.bean;

/** Reply to resetting the password. */
public class MiMaXiuGaiBean {
    /**
     * 1 when the password was reset. WangJiMiMaActivity closes only then.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
