// Stands in for AMap's AMapLocationListener (com.amap.api:location): the answer to a start.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
