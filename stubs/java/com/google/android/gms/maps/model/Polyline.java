/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends MapObject {
    private List<LatLng> points;
    private int color;
    private float width;

    public Polyline(PolylineOptions options, Runnable onChange) {
        super(onChange, options.zIndex, options.visible);
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); changed(); }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; changed(); }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; changed(); }
}
