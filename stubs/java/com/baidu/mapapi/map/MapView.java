// Stand-in for the Baidu map SDK for this app: a plain view in place of the native map. It draws a
// light grid and, around the centre of the map status, the polylines, markers and "my location"
// point of its BaiduMap in a simple linear projection. No tiles, no network.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * No touch handling here, so taps never reach the map's click listener and the map cannot be
 * panned or zoomed by gesture, unlike the SDK's MapView.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SDKInitializer.initialize(context);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These three do nothing here, unlike the SDK's MapView, whose map rendering follows these
     * lifecycle calls.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFDCD8CF);
        int step = Math.max(1, (int) (48 * getResources().getDisplayMetrics().density));
        for (int x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }

        for (OverlayOptions overlay : map.getOverlays()) {
            if (overlay instanceof PolylineOptions) {
                PolylineOptions line = (PolylineOptions) overlay;
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                List<LatLng> points = line.getPoints();
                for (int i = 1; i < points.size(); i++) {
                    canvas.drawLine(x(points.get(i - 1).longitude), y(points.get(i - 1).latitude),
                            x(points.get(i).longitude), y(points.get(i).latitude), paint);
                }
            }
        }
        for (OverlayOptions overlay : map.getOverlays()) {
            if (overlay instanceof MarkerOptions) {
                MarkerOptions marker = (MarkerOptions) overlay;
                if (marker.getPosition() != null && marker.getIcon() != null) {
                    drawIcon(canvas, marker.getIcon(), marker.getPosition().latitude, marker.getPosition().longitude);
                }
            }
        }

        MyLocationData data = map.getLocationData();
        if (map.isMyLocationEnabled() && data != null) {
            MyLocationConfiguration config = map.getLocationConfiguration();
            if (config != null && config.customMarker != null) {
                drawIcon(canvas, config.customMarker, data.latitude, data.longitude);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF3385FF);
                canvas.drawCircle(x(data.longitude), y(data.latitude), 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    /** Draws the icon with the middle of its bottom edge on the point. */
    private void drawIcon(Canvas canvas, BitmapDescriptor icon, double latitude, double longitude) {
        Bitmap bitmap = icon.load(getContext());
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x(longitude) - bitmap.getWidth() / 2f, y(latitude) - bitmap.getHeight(), null);
        }
    }

    /** Pixels per degree of longitude: the world is 256 pixels wide at zoom 0. */
    private double scale() {
        return 256 * Math.pow(2, map.getMapStatus().zoom) / 360;
    }

    private float x(double longitude) {
        return (float) (getWidth() / 2.0 + (longitude - map.getMapStatus().target.longitude) * scale());
    }

    private float y(double latitude) {
        double centre = map.getMapStatus().target.latitude;
        // The factor is fixed at the centre's latitude: dividing by its cosine stretches a degree
        // of latitude as Mercator does there, but points farther north or south drift from where
        // the SDK would put them.
        return (float) (getHeight() / 2.0 - (latitude - centre) * scale() / Math.cos(Math.toRadians(centre)));
    }
}
