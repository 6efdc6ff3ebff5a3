/*
 * Receives the pick type and a [longitude, latitude] location once a map pick passes both boundary
 * checks.
 */
package com.lannorel.navigation.locateonmap;

import com.lannorel.navigation.picklocation.PickLocationType;

import java.util.List;

public interface SelectLocationCallback {

    public void selected(PickLocationType type, List<Double> location);
}
