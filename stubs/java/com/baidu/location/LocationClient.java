// Stand-in for the Baidu location SDK for this app. There is no location service here: after
// start() the client reports a network fix to its listeners on the main thread, and again every
// scan span while started when the option's scan span is 1000 ms or more. The fix comes
// from the Java system properties baidu.location.latitude, baidu.location.longitude,
// baidu.location.city, baidu.location.address and baidu.location.pois (POI names separated by
// commas), with the defaults below. Coordinates are reported as given, whatever the coordinate type.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static final String DEFAULT_LATITUDE = "34.7466";
    private static final String DEFAULT_LONGITUDE = "113.6253";
    private static final String DEFAULT_CITY = "郑州市";
    private static final String DEFAULT_ADDRESS = "河南省郑州市金水区";
    private static final String DEFAULT_POIS = "二七广场,紫荆山公园,郑州人民公园";

    private final Handler handler = new Handler(Looper.getMainLooper());
    // BDLocationListener and BDAbstractLocationListener objects, in the order they were registered.
    private final List<Object> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            report();
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(reportTask);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(reportTask);
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = readLocation();
        for (Object listener : new ArrayList<>(listeners)) {
            if (!started) {
                return;
            }
            if (listener instanceof BDLocationListener) {
                ((BDLocationListener) listener).onReceiveLocation(location);
            } else {
                ((BDAbstractLocationListener) listener).onReceiveLocation(location);
            }
        }
        if (option.scanSpan >= 1000) {
            handler.postDelayed(reportTask, option.scanSpan);
        }
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation();
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Every fix here is a network fix. The SDK also reports GPS, offline and error types.
        location.locType = BDLocation.TypeNetWorkLocation;
        location.latitude = Double.parseDouble(System.getProperty("baidu.location.latitude", DEFAULT_LATITUDE));
        location.longitude = Double.parseDouble(System.getProperty("baidu.location.longitude", DEFAULT_LONGITUDE));
        location.radius = 40.0f;
        if (option.isNeedAddress) {
            location.city = System.getProperty("baidu.location.city", DEFAULT_CITY);
            location.addrStr = System.getProperty("baidu.location.address", DEFAULT_ADDRESS);
        }
        List<Poi> pois = new ArrayList<>();
        String names = System.getProperty("baidu.location.pois", DEFAULT_POIS);
        for (String name : names.split(",")) {
            if (name.trim().length() > 0) {
                pois.add(new Poi(String.valueOf(pois.size() + 1), name.trim(), 1.0 / (pois.size() + 1)));
            }
        }
        if (option.isNeedLocationPoiList) {
            location.poiList = pois;
        }
        if (option.isNeedLocationDescribe && !pois.isEmpty()) {
            location.locationDescribe = "在" + pois.get(0).getName() + "附近";
        }
        return location;
    }
}
