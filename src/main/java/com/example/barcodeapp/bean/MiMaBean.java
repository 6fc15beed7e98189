/*
 * Holds the password-login reply, which Gson fills from the JSON fields code, msg and data. The
 * getters only read what was parsed, and a field missing from the reply stays null or zero.
 */
package com.example.barcodeapp.bean;

/** Reply to the password login: code 1 with the user, code 0 with the reason. */
public class MiMaBean {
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

    /**
     * The user's details; YanZhengMaDengLuBean.DataBean extends it, so both logins share these
     * fields.
     */
    public static class DataBean {
        private String avatar;
        private String nickname;
        private String token;
        /**
         * The balance arrives as text, not as a number.
         */
        private String money;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getToken() {
            return token;
        }

        public String getMoney() {
            return money;
        }
    }
}
