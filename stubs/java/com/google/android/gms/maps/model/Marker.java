/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps.model;

public final class Marker extends MapObject {
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU, anchorV;
    private float rotation, alpha;
    private final String title;

    public Marker(MarkerOptions options, Runnable onChange) {
        super(onChange, options.zIndex, options.visible);
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        rotation = options.rotation;
        alpha = options.alpha;
        title = options.title;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; changed(); }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; changed(); }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; changed(); }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; changed(); }
    public String getTitle() { return title; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
}
