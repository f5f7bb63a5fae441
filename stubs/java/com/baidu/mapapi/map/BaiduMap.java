// Stand-in for the Baidu map SDK for this app: the map of a MapView. It keeps what the app gives it
// (status, overlays, "my location" settings, click listener) and the MapView draws from that.
// The getters of the status, overlays and "my location" settings let tests read them back.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    private final MapView mapView;
    private MapStatus mapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12.0f);
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;
    private OnMapClickListener onMapClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** No animation here: the new status is set at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        LatLng target = update.status.target != null ? update.status.target : mapStatus.target;
        mapStatus = new MapStatus(target, update.status.zoom);
        mapView.invalidate();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        mapView.invalidate();
    }

    public void addOverlays(List<OverlayOptions> options) {
        overlays.addAll(options);
        mapView.invalidate();
    }

    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
        mapView.invalidate();
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        mapView.invalidate();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    /**
     * The listener is only kept here and never called. The SDK calls it on taps on the map and on
     * its POIs.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }
}
