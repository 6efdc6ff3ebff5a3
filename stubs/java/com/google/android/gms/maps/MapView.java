/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import java.util.List;

/** Draws the map's shapes plainly over a flat background; a short tap clicks, a drag pans. */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) { this(context, null); }
    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /**
     * These lifecycle calls do nothing, so the map draws and takes touches without them; the SDK's
     * MapView needs them forwarded, onCreate first, before it shows the map.
     */
    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onLowMemory() {}
    public void onSaveInstanceState(Bundle outState) {}

    /** The callback runs on the main thread once the current message is done, as the real one does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    static Rect markerRect(Marker marker, Projection projection) {
        Point p = projection.toScreenLocation(marker.getPosition());
        int w = 24, h = 24;
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
            w = marker.getIcon().getBitmap().getWidth();
            h = marker.getIcon().getBitmap().getHeight();
        }
        int left = Math.round(p.x - marker.getAnchorU() * w), top = Math.round(p.y - marker.getAnchorV() * h);
        return new Rect(left, top, left + w, top + h);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Map type only picks this background colour and tile overlays are never drawn, while the
        // SDK draws map tiles for each type.
        canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? Color.rgb(58, 74, 52) : Color.rgb(232, 228, 218));
        Projection projection = map.getProjection();
        for (Polygon polygon : map.getObjects(Polygon.class)) {
            if (!polygon.isVisible()) continue;
            Path path = path(polygon.getPoints(), projection, true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polygon.getStrokeColor());
            paint.setStrokeWidth(polygon.getStrokeWidth());
            canvas.drawPath(path, paint);
        }
        for (Polyline polyline : map.getObjects(Polyline.class)) {
            if (!polyline.isVisible()) continue;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path(polyline.getPoints(), projection, false), paint);
        }
        for (Marker marker : map.getObjects(Marker.class)) {
            if (!marker.isVisible()) continue;
            Rect rect = markerRect(marker, projection);
            if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), rect.left, rect.top, null);
            } else {
                // A marker with no bitmap icon is a red circle filling a 24-pixel box, not the
                // SDK's default pin.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, paint);
            }
        }
    }

    private static Path path(List<LatLng> points, Projection projection, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger drags past 16 pixels pan; the SDK's pinch, double-tap and other
                // zoom gestures are absent.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > 16) dragging = true;
                if (dragging) map.pan(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) map.tap(Math.round(event.getX()), Math.round(event.getY()));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
