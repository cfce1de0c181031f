package utils;

import com.appspot.scruffapp.util.JSONUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * JSON helpers for the model classes.
 */
public class JsonUtils {

    /**
     * Builds a JSONObject from a map of column names to values, the same conversion as
     * JSONUtils.mapToJson: nested maps and lists are converted, null values kept as JSONObject.NULL.
     */
    public static JSONObject toJsonObject(Map<String, ?> map) {
        return JSONUtils.mapToJson(map);
    }

    /** The form the model classes call: the map's JSONObject, as toJsonObject builds it. */
    public static JSONObject fromMap(Map<String, ?> map) {
        return toJsonObject(map);
    }
}
