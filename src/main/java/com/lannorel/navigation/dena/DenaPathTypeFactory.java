/*
 * Maps a segment type string from the route JSON to a DenaPathType.
 */
package com.lannorel.navigation.dena;

import android.util.Log;

public class DenaPathTypeFactory {
    public static DenaSegment.DenaPathType getDenaPathType(String type) {
        // Lower-casing makes the match case-insensitive, so "Stairs" gives TypeStairs; a null type
        // throws NullPointerException here.
        type=type.toLowerCase();
        Log.d("PATH_TYPE",type);
        switch (type) {
            case "elevator":
                return DenaSegment.DenaPathType.TypeElevator;
            case "escalator":
                return DenaSegment.DenaPathType.TypeEscalator;
            case "walk":
                return DenaSegment.DenaPathType.TypeWalk;
            case "stairs":
                return DenaSegment.DenaPathType.TypeStairs;
        }

        // Any other string, including an empty one, falls through to TypeUndefined.
        return DenaSegment.DenaPathType.TypeUndefined;
    }
}
