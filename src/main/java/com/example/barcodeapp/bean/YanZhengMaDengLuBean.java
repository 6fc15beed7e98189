package com.example.barcodeapp.bean;

/** Reply to the code login: 0 wrong code, 1 a known user, any other code a new user. */
public class YanZhengMaDengLuBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Adds the user's id to the fields a password login returns.
     */
    public static class DataBean extends MiMaBean.DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
