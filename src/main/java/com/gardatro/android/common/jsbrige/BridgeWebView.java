package com.gardatro.android.common.jsbrige;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView that talks with its page through a JavaScript interface: the page calls
 * {@code send(data, callbackId)} on it and gets the answer back through
 * {@code window.jsBridge.postBridgeCallback(callbackId, data)}; answers the page gives to calls
 * that wait in {@link #callbacks} arrive through {@code response(data, responseId)}.
 */
public class BridgeWebView extends WebView {

    /** Callbacks waiting for the page's answer, by callback id. */
    protected final Map<String, OnBridgeCallback> callbacks = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hands data to the page's callback of that id. Runs on the view's thread, as the interface
     * methods are called on a background thread.
     */
    public void sendResponse(String data, String callbackId) {
        // A call without a callback id expects no answer, so nothing is sent.
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        // Both values go inside JavaScript template literals. Escaping keeps them from closing the
        // literal or starting a ${...} expression.
        final String script = "javascript:window.jsBridge && window.jsBridge.postBridgeCallback(`"
                + escape(callbackId) + "`, `" + escape(data == null ? "" : data) + "`)";
        // post() moves the call onto the view's thread, where evaluateJavascript has to run.
        post(() -> evaluateJavascript(script, null));
    }

    private static String escape(String text) {
        // The backslash is escaped first. Done later, it would double the backslashes the other
        // two replacements add.
        return text.replace("\\", "\\\\").replace("`", "\\`").replace("$", "\\$");
    }

    /**
     * The object the page sees: send() answers a page call, response() delivers the page's answer
     * to the waiting callback.
     */
    public abstract static class BaseJavascriptInterface {
        private final Map<String, OnBridgeCallback> mCallbacks;

        public BaseJavascriptInterface(Map<String, OnBridgeCallback> callbacks) {
            mCallbacks = callbacks;
        }

        @JavascriptInterface
        public String send(String data, String callbackId) {
            // The callback id is not passed on, so send(data) sees only the data.
            return send(data);
        }

        @JavascriptInterface
        public void response(String data, String responseId) {
            if (responseId == null) {
                return;
            }
            // remove() makes each answer fire its callback once. A second answer with the same id
            // finds nothing.
            OnBridgeCallback callback = mCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(data);
            }
        }

        public abstract String send(String data);
    }
}
