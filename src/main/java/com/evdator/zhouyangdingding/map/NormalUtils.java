/*
 * Returns a constant string as the TTS app ID, through one static method.
 */
package com.evdator.zhouyangdingding.map;

public class NormalUtils {
    public static String getTTSAppID() {
        return "YOUR_TTS_APP_ID";
    }
}
