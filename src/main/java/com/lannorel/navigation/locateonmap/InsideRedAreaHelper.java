/*
 * Tests a location against each feature of a restricted-area boundary and draws those areas on the
 * map. Both methods read only the first ring of each feature. isInside stops at the first polygon
 * that contains the point. drawGraphics hands each ring to the shared PolygonHelper instance,
 * which the activity initializes with the map before calling it.
 */
package com.lannorel.navigation.locateonmap;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.lannorel.mapcommon.PolygonHelper;
import com.lannorel.navigation.data.boundary.EsriBoundary;
import com.lannorel.navigation.data.boundary.Feature;

import java.util.ArrayList;
import java.util.List;

public class InsideRedAreaHelper {

    EsriBoundary restrictedArea;

    public InsideRedAreaHelper(EsriBoundary restrictedArea) {
        this.restrictedArea = restrictedArea;
    }

    private List<Feature> getFeatures() {
        return restrictedArea.getFeatures();
    }

    public boolean isInside(List<Double> selectedLocation) {
        for (Feature feature: getFeatures()){
            // With no features the loop never runs and the result is false.
            List<List<Double>> polygon = feature.getGeometry().getRings().get(0);
            PointInPolygonHelper pointInPolygonHelper = new PointInPolygonHelper(polygon, selectedLocation);
            if (pointInPolygonHelper.pointInsidePolygon()) {
                return true;
            }
        }
        return false;
    }

    public void drawGraphics() {
        for (Feature feature: getFeatures()) {
            List<List<Double>> polygon = feature.getGeometry().getRings().get(0);
            ArrayList<LatLng> polygonArray = new ArrayList<>();
            for (List<Double> item : polygon) {
                // Ring entries store longitude first, so index 1 becomes the LatLng latitude and
                // index 0 its longitude.
                LatLng latLng = new LatLng(item.get(1), item.get(0));
                polygonArray.add(latLng);
            }
            // The fill string is in #AARRGGBB form and carries its own alpha, while the six-digit
            // stroke string is opaque; the stroke width is 2.
            PolygonHelper.Companion.getInstance().drawPolygon(polygonArray, Color.parseColor("#7EF44336"), Color.parseColor("#000000"), 2 );
        }

    }

}
