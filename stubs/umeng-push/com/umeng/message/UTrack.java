// Stands in for UMeng push's UTrack (message statistics). Nothing is reported: the stand-in has no
// push server.
package com.umeng.message;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack sInstance = new UTrack();

    public static UTrack getInstance() {
        return sInstance;
    }

    public void trackMsgClick(UMessage message) {
        // No statistics server: the click is not reported.
    }

    /** Result of an alias call. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
