/*
 * Writes error-level logs only, passing the tag through unchanged.
 */
package com.evdator.zhouyangdingding.util.log;

import android.util.Log;

/**
 * 日志输出，msg为null时打印"null"
 */
public class MLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
