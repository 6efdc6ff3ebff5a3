/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of camera, worked out against the map it is applied to. */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) { this.change = change; }
}
