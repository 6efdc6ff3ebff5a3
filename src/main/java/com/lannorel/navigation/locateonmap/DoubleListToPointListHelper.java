/*
 * Copies each coordinate entry into a new two-value point list, keeping the input order.
 */
package com.lannorel.navigation.locateonmap;

import java.util.ArrayList;
import java.util.List;

// converts list of double lists to points
class DoubleListToPointListHelper {

    ArrayList<List<Double>> convert(List<List<Double>> doubleList) {
        ArrayList<List<Double>> pointList = new ArrayList<>();
        for (List<Double> item: doubleList) {
            // Entries with fewer than two values are skipped, so the output can be shorter than
            // the input, and any values after the second are dropped.
            if (item.size() >= 2) {
                List<Double> point = new ArrayList<>();
                point.add(item.get(0));
                point.add(item.get(1));
                pointList.add(point);
            }
        }
        return pointList;
    }
}
