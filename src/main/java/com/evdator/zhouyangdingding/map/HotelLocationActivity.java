/*
 * Draws a fixed route on a Baidu map: five hard-coded points joined into a red polyline, with
 * start and end markers on the first and last points. All the work happens in onCreate, in this
 * order: title bar, map lookup, route points, camera move, markers, then the polyline through
 * drawMyRoute. The camera target is a fixed point, and the zoom level is worked out from a lookup
 * table.
 */
package com.evdator.zhouyangdingding.map;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 显示商家位置
 */
public class HotelLocationActivity extends Activity {

    MapView mMapView = null;
    BaiduMap mBaiduMap = null;
    /**
     * Filled in onCreate, and the order of the points is the order in which the polyline joins
     * them.
     */
    List<LatLng> latLngPolygon = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_location);

        //设置标题栏
        setTitleBar();

        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();

        LatLng point1 = new LatLng(38.5051656225, 106.2724106481);
        LatLng point2 = new LatLng(38.5054523403, 106.2423704412);
        LatLng point3 = new LatLng(38.4876597058, 106.2369946768);
        LatLng point4 = new LatLng(38.4862446639, 106.2714970557);
        LatLng point5 = new LatLng(38.5028817266, 106.2737839391);

        latLngPolygon.add(point1);
        latLngPolygon.add(point2);
        latLngPolygon.add(point3);
        latLngPolygon.add(point4);
        latLngPolygon.add(point5);

        LatLng center;
        // This is the midpoint of point1 and point3, for example (38.5051656225 + 38.4876597058) /
        // 2 = 38.49641266415 for the latitude.
        center = new LatLng(38.49641266415, 106.25470266245);

        int levelList[] = {2000000, 1000000, 500000, 200000, 100000,
                50000, 25000, 20000, 10000, 5000,
                2000, 1000, 500, 100, 50, 20, 0};

        //找到第一个小于1的比例尺下标，据此计算缩放级别
        int level;
        // The only entry below 1 is the final 0 at index 16, so the loop always breaks with level
        // 16.
        for (level = 0; level < 17; level++) {
            if (levelList[level] < 1) {
                break;
            }
        }
        // 16 + 2 gives zoom 18 for newLatLngZoom.
        level += 2;

        //移动到中心点并设置缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(center, level);
        mBaiduMap.animateMapStatus(mapStatusUpdate);

        //添加标记
        LatLng startPoint = new LatLng(38.5051656225, 106.2724106481);
        // The start point equals point1 and the end point below equals point5, so the markers sit
        // on the two ends of the polyline.
        BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_start);
        // A zIndex of 8 and draggable false keep the marker fixed in place and layered by that
        // index among overlays.
        MarkerOptions startMarker = new MarkerOptions().position(startPoint)
                .icon(startBitmap).zIndex(8).draggable(false);

        LatLng endPoint = new LatLng(38.5028817266, 106.2737839391);
        BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_end);
        MarkerOptions endMarker = new MarkerOptions().position(endPoint)
                .icon(endBitmap).zIndex(8).draggable(false);

        List<OverlayOptions> startEndlist = new ArrayList<>();
        startEndlist.add(startMarker);
        startEndlist.add(endMarker);

        // Both markers are added in one call; the polyline is added afterwards by drawMyRoute.
        mBaiduMap.addOverlays(startEndlist);

        drawMyRoute(latLngPolygon);
    }

    /**
     * Builds a single polyline through the given points in list order, colored red and 8 wide, and
     * adds it as one overlay; mBaiduMap must already be set.
     */
    protected void drawMyRoute(List<LatLng> points) {
        PolylineOptions polylineOptions = new PolylineOptions()
                .color(Color.parseColor("#fd5f5e"))
                .width(8).points(points);
        mBaiduMap.addOverlay(polylineOptions);
    }

    /***
     * @Description: 设置标题栏
     */
    private void setTitleBar() {
        //状态栏沉浸
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // The view is found in the layout set by setContentView, so this cast fails with a null
        // titleBar if called earlier.
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);

        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelLocationActivity.this.finish();
            }
        });
        titleBar.setTitle("商家位置");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));

        //设置底部的分割线
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }
}
