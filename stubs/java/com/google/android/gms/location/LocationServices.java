/* Stand-in for the class of the same name in play-services-location, which cannot run under Robolectric:
 * it hands on the fixes of the platform LocationManager (GPS provider). See README.md, "Stand-ins". */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
