/*
 * Application class that runs first when the process starts. onCreate stores the application
 * context for static access and initialises the local database and the map SDK. Location values
 * live on the instance, and screens read them by casting getApplication().
 */
package com.evdator.zhouyangdingding.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局Application：保存全局上下文、定位信息，初始化数据库和地图
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs, so getContext returns null before then.
     */
    private static Context context;

    //当前地址（首页定位或选择的城市）
    public static String myAddress = "";

    //正常点餐流程中打开的页面，下单成功后统一关闭
    public static List<Activity> zhengChangDianCaiActivityList = new ArrayList<>();

    //当前经纬度
    public String latitude = "";
    public String longitude = "";

    //1 首页每次显示时都重新定位；2 已选择城市，不再定位
    public int locFlag = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is kept, not this instance, so the static field holds no
        // activity.
        context = getApplicationContext();
        //购物车数据库
        LitePal.initialize(this);
        //百度地图
        SDKInitializer.initialize(this);
    }

    public static Context getContext() {
        return context;
    }
}
