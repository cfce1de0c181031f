package unnamed;

import java.util.HashMap;

/**
 * Map writers for the JSON-shaped HashMaps the models build (LocationModel.toMap, TripModel.toJson,
 * ProfileJsonMapper.toJsonMap). Each put skips a null value, so an absent key means unset, and
 * stores the value's string form, as the older HashMapHelper.addNonNull*ToHash helpers did.
 * The helpers take map, value and key, except putString, which takes value, key and map.
 *
 * Only the put family lives here; the other members callers reach under this name are not
 * written.
 */
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    public static void putString(String value, String key, HashMap map) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public static void putLong(HashMap map, Long value, String key) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static void putInt(HashMap map, Integer value, String key) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static void putFloat(HashMap map, Float value, String key) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static void putDouble(HashMap map, Double value, String key) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    public static void putBoolean(HashMap map, Boolean value, String key) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }
}
