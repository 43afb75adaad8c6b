// Stands in for AMap's AMapLocation (com.amap.api:location): Android's Location with AMap's result
// code and the place's names, here from android.location.Address. AMap's own city and area codes
// have no Android counterpart and stay empty.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String country = "", province = "", city = "", district = "", address = "", poiName = "";

    AMapLocation(Location location) {
        super(location);
    }

    static AMapLocation failed(int code, String info) {
        AMapLocation l = new AMapLocation(new Location("lbs"));
        l.errorCode = code;
        l.errorInfo = info;
        return l;
    }

    void setPlace(Address a) {
        country = text(a.getCountryName());
        province = text(a.getAdminArea());
        city = text(a.getLocality());
        district = text(a.getSubLocality());
        address = a.getMaxAddressLineIndex() >= 0 ? text(a.getAddressLine(0)) : "";
        poiName = text(a.getFeatureName());
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    /** AMap's 1 for a satellite fix; 0 for the other providers, which AMap's numbering has no match for. */
    public int getLocationType() { return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 0; }
    public int getSatellites() { return getExtras() == null ? 0 : getExtras().getInt("satellites"); }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return ""; }
    public String getDistrict() { return district; }
    public String getAdCode() { return ""; }
    public String getAddress() { return address; }
    public String getPoiName() { return poiName; }
}
