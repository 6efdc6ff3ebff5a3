/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Web Mercator with 256 pixels for the whole world at zoom 0, centred on the camera's target. */
public final class Projection {
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;
    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double worldX(double longitude) { return (longitude + 180.0) / 360.0; }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double scale() { return 256.0 * Math.pow(2, camera.zoom); }

    public Point toScreenLocation(LatLng point) {
        double s = scale();
        double x = (worldX(point.longitude) - worldX(camera.target.longitude)) * s + width / 2.0;
        double y = (worldY(point.latitude) - worldY(camera.target.latitude)) * s + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = scale();
        double wx = worldX(camera.target.longitude) + (point.x - width / 2.0) / s;
        double wy = worldY(camera.target.latitude) + (point.y - height / 2.0) / s;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(latitude, wx * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(0, height));
        LatLng northeast = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** The camera that shows the bounds whole inside width x height less the padding. */
    static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double dx = Math.abs(worldX(bounds.northeast.longitude) - worldX(bounds.southwest.longitude)) * 256.0;
        double dy = Math.abs(worldY(bounds.southwest.latitude) - worldY(bounds.northeast.latitude)) * 256.0;
        double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
        double zoom = Math.log(Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, dy > 0 ? h / dy : Double.MAX_VALUE)) / Math.log(2);
        return new CameraPosition(bounds.getCenter(), clampZoom((float) zoom), 0, 0);
    }

    static float clampZoom(float zoom) { return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)); }
}
