// Stands in for AMap's CoordinateConverter (com.amap.api:location): the distance between two points
// in metres, on the WGS84 ellipsoid as Android's Location.distanceBetween measures it.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {
    public static float calculateLineDistance(DPoint a, DPoint b) {
        float[] metres = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), metres);
        return metres[0];
    }
}
