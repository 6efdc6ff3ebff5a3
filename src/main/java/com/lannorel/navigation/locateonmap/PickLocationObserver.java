/*
 * A process-wide registry that forwards a picked location and its type to each registered
 * SelectLocationCallback, in registration order. The observer list is static, so every caller
 * shares it. An observer stays referenced until it is removed.
 */
package com.lannorel.navigation.locateonmap;

import com.lannorel.navigation.picklocation.PickLocationType;

import java.util.ArrayList;
import java.util.List;

public class PickLocationObserver {

    private static PickLocationObserver pickLocationObserver;

    private static ArrayList<SelectLocationCallback> observers = new ArrayList<>();

    private PickLocationObserver() {

    }

    public static PickLocationObserver getInstance() {
        if (pickLocationObserver == null) {
            pickLocationObserver = new PickLocationObserver();
        }
        return pickLocationObserver;
    }

    public void addObserver (SelectLocationCallback observer) {
        observers.add(observer);
    }

    public void removeObserver (SelectLocationCallback observer) {
        observers.remove(observer);
    }

    public void notifyObservers (PickLocationType type, List<Double> location) {
        for (SelectLocationCallback observer: observers) {
            observer.selected(type, location);
        }
    }

}
