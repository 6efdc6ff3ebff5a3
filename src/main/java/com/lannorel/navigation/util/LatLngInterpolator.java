/*
 * Three ways to find the point a given fraction of the way between two LatLngs: plain linear
 * blending of both coordinates, linear blending that crosses the ±180° meridian the shorter way,
 * and great-circle spherical interpolation. In each, a fraction of 0 gives the start and 1 gives
 * the end.
 */
package com.lannorel.navigation.util;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.toRadians;
import static java.lang.StrictMath.sin;
import static java.lang.StrictMath.sqrt;
import static java.lang.StrictMath.toDegrees;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    public LatLng interpolate(float fraction, LatLng a, LatLng b);

    public class Linear implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            // Longitude is blended directly, so the way from 179° to -179° passes through 0°
            // rather than across 180°.
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    public class LinearFixed implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // For example, 179° to -179° gives a delta of -358, which is shifted to +2, so the
            // halfway point lands at 180°.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    public class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = toRadians( from.latitude );
            double fromLng = toRadians( from.longitude );
            double toLat = toRadians( to.latitude );
            double toLng = toRadians( to.longitude );
            double cosFromLat = cos( fromLat );
            double cosToLat = cos( toLat );

            // Computes Spherical interpolation coefficients.
            double angle = computeAngleBetween( fromLat, fromLng, toLat, toLng );
            double sinAngle = sin( angle );
            // When the endpoints nearly coincide or are nearly antipodal, sinAngle is close to
            // zero and the weights below would blow up, so the start is returned.
            if (sinAngle < 1E-6) {
                return from;
            }
            // These are the spherical linear weights for the start and end unit vectors; at a
            // fraction of 0.5 they are equal.
            double a = sin( (1 - fraction) * angle ) / sinAngle;
            double b = sin( fraction * angle ) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = a * cosFromLat * cos( fromLng ) + b * cosToLat * cos( toLng );
            double y = a * cosFromLat * sin( fromLng ) + b * cosToLat * sin( toLng );
            double z = a * sin( fromLat ) + b * sin( toLat );

            // Converts interpolated vector back to polar.
            double lat = atan2( z, sqrt( x * x + y * y ) );
            double lng = atan2( y, x );
            return new LatLng( toDegrees( lat ), toDegrees( lng ) );
        }

        /**
         * Returns the central angle in radians between two points given in radians. For example,
         * two equator points 90° apart give π/2.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * asin( sqrt( pow( sin( dLat / 2 ), 2 ) +
                    cos( fromLat ) * cos( toLat ) *
                            pow( sin( dLng / 2 ), 2)  ) );
        }
    }
}
