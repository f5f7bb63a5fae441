// Stand-in for the Baidu map SDK for this app: a change of the map status, made by
// MapStatusUpdateFactory and applied by BaiduMap.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
