// Stands in for UMeng push's UMessage: a push message read from its JSON (the message fields, with
// title/text/after_open/activity in "body" and the app's key-value pairs in "extra").
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public final String msg_id;
    public final String display_type;
    public final String title;
    public final String text;
    public final String after_open;
    public final String url;
    public final String activity;
    public final String custom;
    private final Map<String, String> extra;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        if (json == null) throw new JSONException("no message");
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body == null) body = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type", DISPLAY_TYPE_NOTIFICATION);
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open");
        url = body.optString("url");
        activity = body.optString("activity");
        custom = body.optString("custom");
        Map<String, String> map = new HashMap<>();
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            for (Iterator<String> it = ex.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, ex.optString(k));
            }
        }
        extra = Collections.unmodifiableMap(map);
    }

    public JSONObject getRaw() {
        return raw;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
