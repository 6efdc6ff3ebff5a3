/* Stand-in for the Google Maps SDK class of the same name (play-services-maps), which cannot run under
 * Robolectric: only the members this project calls, kept in memory. See README.md, "Stand-ins". */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
