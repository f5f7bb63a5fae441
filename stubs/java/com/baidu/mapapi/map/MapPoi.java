// Stand-in for the Baidu map SDK for this app: a POI tapped on the map (the app reads nothing from it).
package com.baidu.mapapi.map;

public class MapPoi {
}
