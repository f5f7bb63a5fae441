/*
 * Singleton around one private SharedPreferences file: it stores and reads string values and holds
 * the key names used across the app. The instance methods use the static preferences field that
 * getInstance assigns, so getInstance must be called before saveData, getData or clearData. Writes
 * use commit, which blocks the calling thread until the file is written. Reading a key that was
 * never saved gives "".
 */
package com.evdator.zhouyangdingding.util;

import android.content.SharedPreferences;

import com.evdator.zhouyangdingding.main.MyApplication;

/**
 * Sharedpreferences 管理工具类
 */
public class SPUtil {

    private static SharedPreferences sharedPreferences;
    private static final String SHAREDPREFERENCES_NAME = "ZHOU_YANG_DING_DING";

    /**
     * Volatile, so a thread reading it sees the fully built instance.
     */
    private static volatile SPUtil instance;

    private SPUtil() {
    }

    public static SPUtil getInstance() {
        // Locks on every call, not just the first. The preferences field is fetched again each
        // time; Android hands back the same object for the same file name.
        synchronized (SPUtil.class) {
            if (instance == null) {
                instance = new SPUtil();
            }
            sharedPreferences = MyApplication.getContext().getSharedPreferences(SHAREDPREFERENCES_NAME, android.content.Context.MODE_PRIVATE);
            return instance;
        }
    }

    public void saveData(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // Synchronous write. Its boolean success result is not checked.
        editor.commit();
    }

    public String getData(String key) {
        // Returns "" for a missing key, so callers test for emptiness rather than null.
        return sharedPreferences.getString(key, "");
    }

    public void clearData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the file, including the session id. The next splash launch then
        // goes through the countdown to login.
        editor.clear();
        editor.commit();
    }

    /**
     * Each constant's string, not the field name, is the key actually stored in the file.
     */
    public static String USER_ID  = "USER_ID";
    public static String USER_NAME  = "USER_NAME";//用户昵称
    public static String USER_HEAD_IMG  = "USER_HEAD_IMG";//用户头像url
    public static String USER_SEX  = "USER_SEX";//用户性别
    public static String USER_SESSION_ID  = "USER_SESSION_ID";//sessionId

    public static String USER_TOKEN  = "USER_TOKEN";
    public static String USER_PHONE  = "USER_PHONE";//绑定手机号

    public static String IS_BIND_WEI_XIN  = "IS_BIND_WEI_XIN";//是否已绑定微信

    //微信
    public static String WEIXIN_NICKNAME  = "WEIXIN_NICKNAME";//用户昵称
    public static String WEIXIN_HEAD_IMG_URL  = "WEIXIN_HEAD_IMG_URL";//用户头像url
    public static String WEIXIN_SEX  = "WEIXIN_SEX";//用户性别
    public static String WEIXIN_UNIONID  = "WEIXIN_UNIONID";//微信账号唯一值

    public static String HOTEL_USER_SELECT_DATING_BAOJIAN  = "HOTEL_USER_SELECT_DATING_BAOJIAN";//预定餐厅-当前用户选择的包间ID

    public static String HOTEL_IS_CHECK  = "HOTEL_IS_CHECK";

    /**
     * Stored as "Reducemoney", spelled differently from this field and its two sibling keys.
     */
    public static String Rducemoney = "Reducemoney";
    public static String Rducemoney_Hotelid = "Rducemoney_Hotelid";
    public static String Rducemoney_Id = "Rducemoney_Id";

    //酒店就餐管理
    public static String HOTEL_ID  = "HOTEL_ID";//酒店ID
    public static String HOTEL_NAME  = "HOTEL_NAME";//酒店名称
    public static String HOTEL_ROOM_ID  = "HOTEL_ROOM_ID";//酒店房间ID
    public static String HOTEL_ROOM_NAME  = "HOTEL_ROOM_NAME";//酒店房间名称
    public static String HOTEL_FLOOR_NAME  = "HOTEL_FLOOR_NAME";//酒店楼层名称
    /**
     * This and the next key are stored under ORDER_ names, unlike their HOTEL_ field names.
     */
    public static String HOTEL_EAT_TIME  = "ORDER_EAT_TIME";// 预定的时间
    public static String HOTEL_EAT_PEOPLE_NUMBER  = "ORDER_EAT_PEOPLE_NUMBER";// 预定人数
    public static String GOODS_GUI_GE  = "GOODS_GUI_GE";// 点餐规格
    public static String ORDER_BEI_ZHU  = "ORDER_BEI_ZHU";//菜品备注
}
