/* Stand-in for the class of the same name in play-services-location, which cannot run under Robolectric:
 * it hands on the fixes of the platform LocationManager (GPS provider). See README.md, "Stand-ins". */
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) { this.locations = locations; }

    public static LocationResult create(List<Location> locations) { return new LocationResult(locations); }

    public List<Location> getLocations() { return Collections.unmodifiableList(locations); }

    public Location getLastLocation() { return locations.isEmpty() ? null : locations.get(locations.size() - 1); }
}
