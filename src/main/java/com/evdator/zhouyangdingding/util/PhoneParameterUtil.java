/*
 * Reads the phone's device id through TelephonyManager, using the application context. It falls
 * back to "00000000" when READ_PHONE_STATE is not granted, or when the id is null or empty.
 * Callers cannot tell these two cases apart from the returned value.
 */
package com.evdator.zhouyangdingding.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import com.evdator.zhouyangdingding.main.MyApplication;

/**
 * 获取手机的参数
 */

public class PhoneParameterUtil {

    // 获取手机的唯一标识
    public static String getDeviceID(){
        // 获取imei
        TelephonyManager tm = (TelephonyManager) MyApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);

        // Checked before getDeviceId because that call throws SecurityException without
        // READ_PHONE_STATE.
        int permissionCheck = ActivityCompat.checkSelfPermission(MyApplication.getContext(), Manifest.permission.READ_PHONE_STATE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return "00000000";
        }

        String imei = tm.getDeviceId();
        if(imei == null || "".equals(imei)){
            return "00000000";
        }
        return imei;
    }
}
