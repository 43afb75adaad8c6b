// Stands in for AMap's location client (com.amap.api:location), not used here: its fix needs AMap's
// positioning server and the phone's radios, and neither can be had. A start answers once, on the
// main thread, from the device as Android gives it: the newest last known position of
// LocationManager's enabled providers, with its address from android.location.Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static boolean privacyShown, privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    /** As AMap's: no client until the app has told that its privacy terms were shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) throw new Exception("privacy terms not shown and agreed to");
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** One answer is posted; a start or stop before it is delivered takes it back. */
    public void startLocation() {
        main.removeCallbacks(answer);
        main.post(answer);
    }

    public void stopLocation() {
        main.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (listener != null) listener.onLocationChanged(locate());
    }

    private AMapLocation locate() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION))
            return AMapLocation.failed(12, "缺少定位权限");
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        // AMap's code when no WiFi, no cell and no satellite fix give a position
        if (last == null) return AMapLocation.failed(13, "定位失败，设备没有位置");
        AMapLocation fix = new AMapLocation(last);
        if (!option.isNeedAddress()) return fix;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                fix.setPlace(found.get(0));
                return fix;
            }
        } catch (IOException e) {
            return AMapLocation.failed(6, "地址解析失败: " + e.getMessage());
        }
        // AMap's server names the place with the fix; where the geocoder can't, the locating fails
        return AMapLocation.failed(6, "地址解析失败");
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
