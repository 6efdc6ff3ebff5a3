/* Stand-in for the class of the same name in play-services-location, which cannot run under Robolectric:
 * it hands on the fixes of the platform LocationManager (GPS provider). See README.md, "Stand-ins". */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
