/*
 * Exposes JavaScript-callable handlers for a BridgeWebView page. Each handler logs its arguments
 * and the current thread name, then answers the page by passing a reply and the page's callbackId
 * to the web view's sendResponse. goBack also finishes the current activity taken from the
 * activity stack manager. getToken replies with the stored "token" string.
 */
package com.gardatro.android.common.view.webView;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.gardatro.android.base.utils.ActivityStackManager;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.base.utils.SpUtils;
import com.gardatro.android.common.jsbrige.BridgeWebView;
import com.gardatro.android.common.jsbrige.OnBridgeCallback;

import java.util.Map;

public class PPTJavascriptInterface extends BridgeWebView.BaseJavascriptInterface {
    /**
     * Set only by the two-argument constructor; every handler below calls sendResponse on it.
     */
    private BridgeWebView mWebView;

    public PPTJavascriptInterface(Map<String, OnBridgeCallback> callbackList, BridgeWebView webView) {
        super(callbackList);
        mWebView = webView;
    }

    public PPTJavascriptInterface(Map<String, OnBridgeCallback> callbackList) {
        super(callbackList);
    }

    @JavascriptInterface
    public void submitFromWeb(final String data, final String callbackId) {
        LogUtils.d("PPTJavascriptInterface", data + ", callbackId: " + callbackId + " "
                + Thread.currentThread().getName());

        mWebView.sendResponse("submitFromWeb response", callbackId);
    }

    /**
     * h5 back
     */
    @JavascriptInterface
    public void goBack(final String data, final String callbackId) {
        LogUtils.d("PPTJavascriptInterface", data + ", callbackId: " + callbackId + " "
                + Thread.currentThread().getName());

        // The reply goes out before finish() closes the activity currently on top of the stack.
        mWebView.sendResponse("goBack response", callbackId);
        ActivityStackManager stackManager = ActivityStackManager.INSTANCE;
        Activity activity = stackManager.getCurrentActivity();
        activity.finish();
    }

    /**
     * 获取本地token
     */
    @JavascriptInterface
    public void getToken(final String data, final String callbackId) {
        LogUtils.d("PPTJavascriptInterface", data + ", callbackId: " + callbackId + " "
                + Thread.currentThread().getName());

        // Uses an empty string as the default when no token is stored.
        String token = SpUtils.INSTANCE.getString("token", "");
        mWebView.sendResponse(token, callbackId);
    }

    /**
     * Returns a fixed reply for plain send calls and ignores data.
     */
    @Override
    public String send(String data) {
        return "it is default response";
    }
}
