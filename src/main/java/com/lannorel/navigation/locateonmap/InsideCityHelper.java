/*
 * Tests whether an [x, y] location lies within a boundary by running the angle-sum test of
 * PointInPolygonHelper on one polygon ring.
 */
package com.lannorel.navigation.locateonmap;

import com.lannorel.navigation.data.boundary.EsriBoundary;

import java.util.List;

public class InsideCityHelper {

    EsriBoundary boundary;

    public InsideCityHelper(EsriBoundary boundary) {
        this.boundary = boundary;
    }

    public boolean isInside(List<Double> location) {
        // Only the first ring of the first feature is read, and every other feature and ring is
        // ignored; an empty feature or ring list throws.
        List<List<Double>> polygon = boundary.getFeatures().get(0).getGeometry().getRings().get(0);
        PointInPolygonHelper pointInPolygonHelper = new PointInPolygonHelper(polygon, location);
        return pointInPolygonHelper.pointInsidePolygon();
    }

}
