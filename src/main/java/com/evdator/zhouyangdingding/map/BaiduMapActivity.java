/*
 * Shows a Baidu map whose my-location marker is placed at the hotel coordinates in the static
 * hotelLat and hotelLon fields, not at the device position. onCreate sets the layout, then the
 * title bar, then initMap, which styles the map and starts a location client that calls
 * onReceiveLocation every ten seconds. Each callback parses the static coordinates, filling in
 * defaults when they are empty. It takes only accuracy and direction from the device fix, and
 * centers the camera on the first call only. The map view and location client are driven by the
 * activity lifecycle methods at the end.
 */
package com.evdator.zhouyangdingding.map;

import android.app.Activity;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class BaiduMapActivity extends Activity implements BDLocationListener {

    MapView mMapView = null;
    BaiduMap mBaiduMap = null;
    /**
     * These are static, so a value set before launch or a default written in onReceiveLocation
     * stays for later instances of this activity; both are parsed with Double.valueOf on every
     * callback.
     */
    public static String hotelLat = "";
    public static String hotelLon = "";

    //是否第一次定位
    boolean ifFrist = true;

    //定位的客户端
    private LocationClient locationClient;

    private LocationManager locationManager;
    private String provider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        setTitleBar();

        //初始化百度地图，设置显示
        initMap();

        //初始化百度地图导航
        initMapNav();
    }

    /**
     * Must run after setContentView, because it looks up the title bar view in the inflated
     * layout; the back icon finishes the activity.
     */
    private void setTitleBar() {
        //状态栏沉浸
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduMapActivity.this.finish();
            }
        });
        titleBar.setTitle("商家位置");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));

        //设置底部的分割线
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initMapNav() {
    }

    /**
     * Sets mBaiduMap before the location client starts, since onReceiveLocation writes to it. The
     * listener is registered before start so the first fix is not missed.
     */
    private void initMap() {
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        //显示定位图标
        mBaiduMap.setMyLocationEnabled(true);
        //定义定位图标样式
        BitmapDescriptor currentMarker = null;
        currentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.huagnse);

        //个性化配置
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                currentMarker);
        // NORMAL mode keeps the camera still when location data changes, the true flag shows the
        // direction arrow, and the custom bitmap replaces the default location icon.
        mBaiduMap.setMyLocationConfigeration(config);

        //设置定位的客户端
        locationClient = new LocationClient(this);
        //注册定位的监听
        locationClient.registerLocationListener(this);

        //设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//打开GPS
        option.setCoorType("bd09ll");//返回的定位结果是百度经纬度，默认值gcj02
        // With a 10000 ms span, onReceiveLocation repeats about every ten seconds until onDestroy
        // stops the client; each repeat resets the marker data but leaves the camera alone.
        option.setScanSpan(10000);//设置发起定位请求的间隔时间为10000ms
        locationClient.setLocOption(option);
        //启动声明周期定位，开启定位
        locationClient.start();

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
    }


    /**
     * Called by the location client on each fix. The device's coordinates are ignored, so the
     * marker always sits on the hotel point with the device's accuracy radius and heading.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        //未设置商家坐标时使用默认坐标
        if ("".equals(hotelLat)) {
            hotelLat = "38.490877";
        }

        if ("".equals(hotelLon)) {
            hotelLon = "106.145771";
        }

        // A non-numeric value in either static field makes Double.valueOf throw
        // NumberFormatException here, before any map update.
        double hotelLatF = Double.valueOf(hotelLat);
        double hotelLonF = Double.valueOf(hotelLon);
        //定位数据
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(bdLocation.getDirection())//方向
                .latitude(hotelLatF)
                .longitude(hotelLonF).build();


        //设置定位数据
        mBaiduMap.setMyLocationData(locationData);

        // Only the first fix moves the camera to the hotel point at zoom 18; later fixes leave any
        // pan or zoom the user has made.
        if (ifFrist) {
            ifFrist = false;

            //设置地图中心点以及缩放级别
            LatLng latLng = new LatLng(hotelLatF, hotelLonF);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * The map view must follow the activity lifecycle, or the native map resources are not
     * released; the location client started in onCreate is stopped at destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时停止定位
        locationClient.stop();
        //在activity执行onDestroy时执行mMapView.onDestroy()
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()
        mMapView.onPause();
    }
}
