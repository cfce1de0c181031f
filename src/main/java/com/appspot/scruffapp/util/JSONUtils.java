package com.appspot.scruffapp.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Converts the models' dictionaries (see their toDictionary methods) to JSON.
 */
public class JSONUtils {

    /**
     * Nested maps become JSON objects, and lists and arrays become JSON arrays, at any depth. A
     * null value is kept as JSONObject.NULL rather than dropped.
     */
    public static JSONObject mapToJson(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        if (map == null) {
            return json;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            Object value = entry.getValue();
            try {
                json.put(entry.getKey(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
            } catch (JSONException e) {
                // Only a non-finite number is refused; that entry is left out.
            }
        }
        return json;
    }
}
