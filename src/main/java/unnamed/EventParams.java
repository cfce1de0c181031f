/*
 * Holds the fixed names of event parameters, both as a name-to-name map and as an ordered array,
 * plus a helper that builds a one-entry parameter map.
 */
package unnamed;

import java.util.HashMap;

public abstract class EventParams {
    /**
     * Each key maps to itself, so a lookup returns the canonical string for a known name and null
     * for any other.
     */
    public static final HashMap KEYS_MAP;
    /**
     * The same seven names as KEYS_MAP, in a fixed order; the two must be edited together.
     */
    public static final String[] KEYS;

    static {
        HashMap map = new HashMap();
        map.put("category", "category");
        map.put("action", "action");
        map.put("label", "label");
        map.put("value", "value");
        map.put("profile_id", "profile_id");
        map.put("client_version", "client_version");
        map.put("timestamp", "timestamp");
        KEYS_MAP = map;
        KEYS = new String[]{
                "category",
                "action",
                "label",
                "value",
                "profile_id",
                "client_version",
                "timestamp"};
    }

    /** Event properties holding the one key and its value. */
    public static java.util.Map<String, Object> of(String key, Object value) {
        // A new mutable HashMap on each call, so callers may add further entries.
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

}
