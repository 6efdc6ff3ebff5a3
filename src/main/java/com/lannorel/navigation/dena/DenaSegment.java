/*
 * Holds one leg of a solved route: its map points, its rounded start and end floors and whether
 * they differ, its description, its movement type and the raw coordinate lists it was built from.
 * DenaSolver creates each instance while parsing the native route and reads it back when drawing
 * and zooming; there are getters only.
 */
package com.lannorel.navigation.dena;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DenaSegment {


    private List<LatLng> polylines;
    private int startFloor;
    private int endFloor;
    /**
     * Set by the caller; DenaSolver passes startFloor != endFloor.
     */
    private boolean changesFloors;
    private String description;
    private DenaPathType type;
    /**
     * Raw lists of x, y, z from the route JSON; polylines holds the same points as LatLng(y, x).
     */
    private ArrayList<ArrayList<Double>> points;

    public DenaSegment(List<LatLng> polylines, int startFloor, int endFloor, boolean changesFloors, String description, DenaPathType type, ArrayList<ArrayList<Double>> points) {
        this.polylines = polylines;
        this.startFloor = startFloor;
        this.endFloor = endFloor;
        this.changesFloors = changesFloors;
        this.description = description;
        this.type = type;
        this.points = points;
    }

    public boolean isChangesFloors() {
        return changesFloors;
    }

    public int getEndFloor() {
        return endFloor;
    }

    public int getStartFloor() {

        return startFloor;
    }

    public String getDescription() {
        return description;
    }

    public DenaPathType getType() {
        return type;
    }

    public List<LatLng> getPolylines() {
        return polylines;
    }

    public ArrayList<ArrayList<Double>> getPoints() {
        return points;
    }

    public enum DenaPathType {
        TypeWalk,
        TypeEscalator,
        TypeElevator,
        TypeStairs,
        TypeUndefined;
    }
}
