/*
 * Keeps one process-wide list of color listeners and pushes each picked color to them in the order
 * they registered.
 */
package com.lannorel.drawonmap.colorpicker;

import java.util.ArrayList;

public class ColorChangeGrabber {

    private static ArrayList<ColorSelectedInterface> observers;

    public static void registerObserver(ColorSelectedInterface o) {

        if (observers == null) {
            observers = new ArrayList<>();
        }

        // contains compares with equals, so registering the same observer twice keeps a single
        // entry.
        if (!observers.contains(o)) {
            observers.add(o);
        }

    }

    public static void notifyObservers(int selectedClr) {

        if (observers == null)
            return;

        for (int i =0; i < observers.size(); i++) {
            ColorSelectedInterface obj = observers.get(i);
            obj.colorSelectingUpdate(selectedClr);
        }
    }

}
