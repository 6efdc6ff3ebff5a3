/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps.model;

/** What markers, polylines, polygons and tile overlays share: tag, z-index, visibility, removal. */
public abstract class MapObject {
    private final Runnable onChange;
    private Object tag;
    private float zIndex;
    private boolean visible;
    private boolean removed;
    private boolean clickable;

    MapObject(Runnable onChange, float zIndex, boolean visible) {
        this.onChange = onChange;
        this.zIndex = zIndex;
        this.visible = visible;
    }

    void changed() { if (onChange != null) onChange.run(); }

    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; changed(); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; changed(); }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isRemoved() { return removed; }
    public void remove() { removed = true; changed(); }
}
