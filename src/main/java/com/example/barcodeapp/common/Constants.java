package com.example.barcodeapp.common;

/**
 * Values shared between screens: the logged-in user, the lesson whose detail opens next, and the
 * address of the API.
 */
public class Constants {
    /** The API's address; every request goes to BASE_URL + its path. */
    public static String BASE_URL = "https://api.music-door.example/api/v1/";

    /**
     * Static, so these last as long as the process and every screen shares them. They stay 0 and
     * null until assigned.
     */
    public static int uid;
    public static String token;
    //头像
    public static String WO_DE_TOU_XIANG_ZHAN_SHI;
    //昵称
    public static String WO_DE_MING_ZI_ZHAN_SHI;
    //积分币数量
    public static String JI_FENG_BI_SHU_LIANG;
    //微信登录返回的code，绑定微信时发送
    public static String CODE;
    //课程详情页要显示的课程id
    public static int kechengxiangqingmianfei;
}
