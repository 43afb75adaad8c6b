package com.gardatro.android.common.jsbrige;

/**
 * Receives the data a web page answers to a call that BridgeWebView made into it.
 */
public interface OnBridgeCallback {
    /**
     * This is called from response(), on the thread where the page's interface calls arrive, not
     * on the main thread.
     */
    void onCallBack(String data);
}
