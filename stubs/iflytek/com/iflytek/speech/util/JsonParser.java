// Stands in for the iFlytek demo's JsonParser: joins the words of an IAT (dictation) result,
// {"sn":1,"ls":false,"ws":[{"cw":[{"w":"word","sc":0}]},...]}, taking each segment's first
// candidate.
package com.iflytek.speech.util;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The library's version of this adapter also has notifyDataSetChanged; this one lacks it.
 */
public class JsonParser {
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject result = new JSONObject(new JSONTokener(json));
            JSONArray words = result.optJSONArray("ws");
            if (words == null) return "";
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).optJSONArray("cw");
                if (items == null || items.length() == 0) continue;
                ret.append(items.getJSONObject(0).optString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
