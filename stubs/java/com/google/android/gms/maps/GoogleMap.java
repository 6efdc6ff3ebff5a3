/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapObject;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/** Keeps the camera and the shapes in memory; its MapView draws them and turns taps into clicks. */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface SnapshotReadyCallback { void onSnapshotReady(Bitmap snapshot); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }

    private final MapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), Projection.MIN_ZOOM, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private final List<MapObject> objects = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    GoogleMap(MapView view) { this.view = view; }

    int getWidth() { return view.getWidth(); }
    int getHeight() { return view.getHeight(); }

    public CameraPosition getCameraPosition() { return camera; }
    public Projection getProjection() { return new Projection(camera, getWidth(), getHeight()); }
    public int getMapType() { return mapType; }
    public void setMapType(int mapType) { this.mapType = mapType; view.invalidate(); }

    public void moveCamera(CameraUpdate update) { move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION); }
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0, callback); }
    /**
     * durationMs is ignored: the camera jumps at once and onFinish runs before this returns, while
     * the SDK animates over the duration and calls onFinish when it ends; onCancel is never called
     * here.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    void move(CameraUpdate update, int reason) {
        CameraPosition next = update.change.apply(this, camera);
        camera = new CameraPosition(next.target, Projection.clampZoom(next.zoom), next.tilt, next.bearing);
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        view.invalidate();
    }

    private <T extends MapObject> T add(T object) {
        objects.add(object);
        view.invalidate();
        return object;
    }

    public Marker addMarker(MarkerOptions options) { return add(new Marker(options, view::invalidate)); }
    public Polyline addPolyline(PolylineOptions options) { return add(new Polyline(options, view::invalidate)); }
    public Polygon addPolygon(PolygonOptions options) { return add(new Polygon(options, view::invalidate)); }
    public TileOverlay addTileOverlay(TileOverlayOptions options) { return add(new TileOverlay(options, view::invalidate)); }

    public void clear() {
        for (MapObject object : new ArrayList<>(objects)) object.remove();
    }

    /** What the map holds now, removed objects left out, lowest z-index first. */
    public <T extends MapObject> List<T> getObjects(Class<T> type) {
        objects.removeIf(MapObject::isRemoved);
        List<T> result = new ArrayList<>();
        for (MapObject object : objects) if (type.isInstance(object)) result.add(type.cast(object));
        result.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return result;
    }

    public void setOnMapClickListener(OnMapClickListener listener) { onMapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }
    public void setOnCameraMoveListener(OnCameraMoveListener listener) { onCameraMoveListener = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { onCameraIdleListener = listener; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { onCameraMoveStartedListener = listener; }

    /** The callback runs once the view has been attached and laid out, when the map shows. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) view.post(callback::onMapLoaded);
    }

    /**
     * The callback runs before snapshot returns and gets this stub's plain drawing, at least 1 by
     * 1 pixel, where the SDK delivers the rendered map later.
     */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    /** A tap at a screen point: the top visible marker under it, else a map click there. */
    void tap(int x, int y) {
        Projection projection = getProjection();
        List<Marker> markers = getObjects(Marker.class);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.isVisible() && MapView.markerRect(marker, projection).contains(x, y)) {
                if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return;
                // A marker whose listener returns false, or one with no listener, falls through to
                // a map click here; the SDK instead centres on the marker, opens its info window
                // and sends no map click.
                break;
            }
        }
        if (onMapClickListener != null) onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
    }

    /** A drag by dx, dy pixels moves the camera the other way, as a gesture. */
    void pan(float dx, float dy) {
        Projection projection = getProjection();
        LatLng target = projection.fromScreenLocation(new Point(Math.round(getWidth() / 2f - dx), Math.round(getHeight() / 2f - dy)));
        move(CameraUpdateFactory.newLatLng(target), OnCameraMoveStartedListener.REASON_GESTURE);
    }
}
