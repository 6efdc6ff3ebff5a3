/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps.model;

public final class TileOverlay extends MapObject {
    private final TileProvider tileProvider;

    public TileOverlay(TileOverlayOptions options, Runnable onChange) {
        super(onChange, options.zIndex, options.visible);
        tileProvider = options.tileProvider;
    }

    public TileProvider getTileProvider() { return tileProvider; }

    public void clearTileCache() {}
}
