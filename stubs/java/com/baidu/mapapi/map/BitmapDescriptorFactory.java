// Stand-in for the Baidu map SDK for this app: makes BitmapDescriptors from the app's resources.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
