// Stands in for AMap's AMapLocationClientOption (com.amap.api:location): what the app asks of a
// start. The stand-in reads only isNeedAddress (there is one source, the device's last position).
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * AMap's purpose enum also has Transport and Sport; this stub has only SignIn.
     */
    public enum AMapLocationPurpose { SignIn }

    public enum AMapLocationMode { Battery_Saving }

    private AMapLocationPurpose locationPurpose;
    /**
     * Defaults to Battery_Saving, the only mode here, where AMap's option defaults to
     * Hight_Accuracy.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Battery_Saving;
    private boolean onceLocation, onceLocationLatest, mockEnable = true, locationCacheEnable = true, needAddress = true;
    private long httpTimeOut = 30000;

    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setLocationPurpose(AMapLocationPurpose purpose) { locationPurpose = purpose; }
    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean need) { needAddress = need; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public void setHttpTimeOut(long ms) { httpTimeOut = ms; }
    public boolean isMockEnable() { return mockEnable; }
    public void setMockEnable(boolean enable) { mockEnable = enable; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean enable) { locationCacheEnable = enable; }
}
