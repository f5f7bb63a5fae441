// Stand-in for the Baidu map SDK for this app: what an overlay added to a BaiduMap looks like.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
