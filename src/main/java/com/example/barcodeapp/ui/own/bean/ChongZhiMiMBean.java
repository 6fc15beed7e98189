/*
 * Holds the set-password reply, which Gson fills by field name; on success the user's id and token
 * sit under data.userinfo.
 */
package com.example.barcodeapp.ui.own.bean;

/** Reply to setting the password: code 1 with the user's id and token. */
public class ChongZhiMiMBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserinfoBean userinfo;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }
    }

    /**
     * Declared at the top level of the reply class, yet reached only through DataBean's userinfo
     * field.
     */
    public static class UserinfoBean {
        private int id;
        private String token;

        public int getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
