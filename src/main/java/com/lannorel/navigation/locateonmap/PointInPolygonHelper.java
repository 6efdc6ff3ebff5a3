/*
 * Decides whether a point lies inside a polygon by summing the signed angles that its edges
 * subtend at the point, which is a winding-number test. Points are [x, y] lists. The ring is
 * treated as closed by wrapping the last vertex back to the first through the modulo index.
 */
package com.lannorel.navigation.locateonmap;

import java.util.ArrayList;
import java.util.List;

// This class checks if a point is inside a polygon.
class PointInPolygonHelper {

    private List<List<Double>> polygon;
    private List<Double> checkPoint;

    PointInPolygonHelper(List<List<Double>> polygon, List<Double> point) {
        this.polygon = polygon;
        this.checkPoint = point;
    }

    private boolean pointInsidePolygon(List<Double> checkPoint, List<List<Double>> polygon) {
        List<Double> vector1 = new ArrayList<>();
        List<Double> vector2 = new ArrayList<>();
        double angle = 0;
        // An empty polygon leaves the angle at 0, so the point counts as outside.
        int TotalPts = polygon.size();
        // add(0, ...) and add(1, ...) insert in front of the previous pass's values, so get(0) and
        // get(1) always read the current pair while the lists grow by two per vertex.
        for (int i = 0; i < TotalPts; i++) {
            // Calculate angle between consecutive points of the polygon and the target point
            vector1.add(0, polygon.get(i).get(0) - checkPoint.get(0));
            vector1.add(1, polygon.get(i).get(1) - checkPoint.get(1));
            vector2.add(0, polygon.get(( i + 1 ) % TotalPts).get(0) - checkPoint.get(0));
            vector2.add(1, polygon.get(( i + 1 ) % TotalPts).get(1) - checkPoint.get(1));
            angle += Angle2D(vector1.get(0),vector1.get(1),vector2.get(0),vector2.get(1));
        }
        boolean inside = false;
        // A point inside sums to about ±2π and a point outside to about 0, so π separates the two.
        // For example, the centre of a square gets four turns of +π/2, 2π in all, and counts as
        // inside.
        if (Math.abs( angle ) < Math.PI) {
            inside = false;
        }
        else inside = true;
        return inside;
    }

    /**
     * Returns the signed turn from the first vector to the second, wrapped into [-π, π]. For
     * example, directions of 170° and -170° give a raw -340°, which wraps to +20°.
     */
    private double Angle2D(double x1, double y1, double x2, double y2) {
        double theta1 = Math.atan2(y1,x1);
        double theta2 = Math.atan2(y2,x2);
        double dtheta = theta2 - theta1;
        while (dtheta > Math.PI)
            dtheta -= (Math.PI*2);
        while (dtheta < -Math.PI)
            dtheta += (Math.PI*2);
        return dtheta;
    }

    boolean pointInsidePolygon() {
        return pointInsidePolygon(checkPoint, polygon);
    }

}
