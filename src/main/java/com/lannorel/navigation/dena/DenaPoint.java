/*
 * Immutable routing point whose equality and hash both use x, y and z, so equal points can serve
 * as map keys or set members.
 */
package com.lannorel.navigation.dena;

import java.util.Objects;

/**
 * A routing point: x is the longitude, y the latitude and z the level (0 by default).
 */
public class DenaPoint {
    private final double x;
    private final double y;
    private final double z;

    public DenaPoint(double x, double y) {
        // The two-argument form fixes z at 0, so new DenaPoint(51.4, 35.7) equals new
        // DenaPoint(51.4, 35.7, 0).
        this(x, y, 0);
    }

    public DenaPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof DenaPoint)) return false;
        DenaPoint other = (DenaPoint) o;
        return x == other.x && y == other.y && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
