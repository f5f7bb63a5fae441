// Stand-in for the Baidu map SDK for this app: keeps the application context, which the map
// classes use to decode the app's resources. No native library is loaded.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** Stand-in only: the context given last to initialize, or null. */
    public static Context getContext() {
        return context;
    }
}
