package com.example.barcodeapp.ui.wode;

/** Reply to binding WeChat to the account. */
public class BangDingWeiXinBean {
    /**
     * Read-only, set only from outside; code stays 0 until then.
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
