/*
 * Parses a place from a JSON object, keeping the value string and, when present, a nested location
 * model; toString returns the stored value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public final class JsonPlace {
    /**
     * Koin resolves this lazily on the first getValue, and only a failed location parse triggers
     * that.
     */
    public static final kotlin.Lazy LOGGER = KoinJavaComponent.inject(LoggerProvider.class);
    public LocationModel location;
    public String value;

    public static JsonPlace fromJson(JSONObject jSONObject) {
        JsonPlace place = new JsonPlace();
        JsonParser.optLong(jSONObject, "id");
        JsonParser.optFloat(jSONObject, "latitude");
        JsonParser.optFloat(jSONObject, "longitude");
        place.value = JsonParser.optString(jSONObject, "value");
        // A malformed location object is caught, so the place is still returned, just with
        // location left null.
        if (jSONObject.has("location")) {
            try {
                place.location = LocationModel.newFromJSON(jSONObject.getJSONObject("location"));
            } catch (JSONException e) {
                LoggerProvider logger = (LoggerProvider) JsonPlace.LOGGER.getValue();
                e.toString();
                logger.getClass();
            }
        }
        return place;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
