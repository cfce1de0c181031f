package unnamed;

import org.json.JSONObject;

import java.util.Map;

/**
 * Writes a property map as a JSON object string (nested maps and lists become JSON objects and
 * arrays). Null values are left out, as JSONObject drops them.
 */
public final class MapSerializer {

    private MapSerializer() {
    }

    public static String serialize(Map map) {
        return new JSONObject(map).toString();
    }
}
