/*
 * A trip record read from JSON by fromJson and fromJsonString and written out by toJson as a map,
 * which toString renders as JSON. The JSON id is kept in the inherited timestamp field, and
 * request_guid goes through the inherited GUID accessors. isEnabled checks that the required
 * fields are present, and isEqualTo compares only the fields set on the receiving trip. equals
 * relies on that same comparison.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import utils.JsonUtils;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class TripModel extends RequestState {
    public LocationModel location;
    public Date startsAt;
    public Date endsAt;
    public Integer category;
    public Boolean ongoing;
    public Boolean serverCreated;
    public String notes;
    /**
     * Injected lazily through Koin and resolved on its first getValue call.
     */
    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);

    public static TripModel fromJson(JSONObject json) {
        TripModel trip = new TripModel();
        // The JSON id is stored in the inherited timestamp, and toJson writes it back under the id
        // key.
        trip.timestamp = AppUtils3.optLong(json, "id");
        trip.startsAt = AppUtils3.optLegacyDate(json, "starts_at");
        trip.endsAt = AppUtils3.optLegacyDate(json, "ends_at");
        trip.notes = AppUtils3.optString(json, "notes");
        trip.serverCreated = AppUtils3.optBoolean(json, "server_created");
        trip.ongoing = AppUtils3.optBoolean(json, "ongoing");
        // Only the location and category parsing sit inside the try. If location throws, category
        // is skipped, but request_guid is still read afterward.
        try {
            if (json.has("location")) {
                trip.location = LocationModel.newFromJSON(json.getJSONObject("location"));
            }
            if (json.has("category")) {
                trip.category = AppUtils3.optInt(json, "category");
            }
        } catch (JSONException ex) {
            logger.getValue();
            ex.toString();
        }
        // The GUID is set only when the key is present; otherwise the inherited value is left as
        // it was.
        if (json.has("request_guid")) {
            trip.setRequestGuid(AppUtils3.optString(json, "request_guid"));
        }
        return trip;
    }

    public final HashMap toJson() {
        HashMap map = new HashMap();
        if (this.location != null) {
            map.put("location", this.location.toMap());
            // Writes location_id from location.id next to the nested map. putLong and putInt take
            // the map first, while putString takes it last.
            AnalyticsParams.putLong(map, this.location.id, "location_id");
        }

        AnalyticsParams.putLong(map, this.timestamp, "id");

        // startsAt and endsAt are each written only when present.
        if (this.startsAt != null) {
            // Formats with the DateFormat reached through DateFormatHolder.formats and then its
            // SoftReference.
            AnalyticsParams.putString(((DateFormat) ((SoftReference) DateFormatHolder.formats.get()).get()).format(this.startsAt), "starts_at", map);
        }

        if (this.endsAt != null) {
            AnalyticsParams.putString(((DateFormat) ((SoftReference) DateFormatHolder.formats.get()).get()).format(this.endsAt), "ends_at", map);
        }

        AnalyticsParams.putString(this.notes, "notes", map);
        AnalyticsParams.putInt(map, this.category, "category");
        // Both Booleans are written only when true, so false and null each leave the key out.
        if (this.ongoing != null && this.ongoing) {
            map.put("ongoing", this.ongoing);
        }
        if (this.serverCreated != null && this.serverCreated) {
            map.put("server_created", this.serverCreated);
        }
        AnalyticsParams.putString(this.getRequestGuid2(), "request_guid", map);
        return map;
    }

    public static TripModel fromJsonString(String jsonStr) {
        try {
            // Malformed JSON returns null instead of throwing.
            return TripModel.fromJson(new JSONObject(jsonStr));
        } catch (JSONException ex) {
            logger.getValue();
            ex.toString();
            return null;
        }
    }

    @Override
    public final boolean isPending() {
        // Always true for every trip.
        return true;
    }

    @Override
    public final boolean isCancelled() {
        // Always false for every trip.
        return false;
    }

    @Override
    public final boolean isEnabled() {
        // Requires location, startsAt and a category above 0, plus either endsAt or ongoing.
        // ongoing is unboxed only when endsAt is null, so it must be non-null in that case. For
        // example, category 2, endsAt null and ongoing true gives true.
        return this.location != null && this.startsAt != null && this.category != null && this.category > 0 && (this.endsAt != null || this.ongoing);
    }

    @Override
    public final boolean isEqualTo(RequestState b) {
        if (b instanceof TripModel) {
            TripModel peer = (TripModel) b;
            // Each field is checked only when this trip's value is non-null. A trip with null
            // fields can therefore match a fuller peer, but the fuller peer does not match back.
            if (this.timestamp != null && !this.timestamp.equals(peer.timestamp)) {
                return false;
            }
            if (this.location != null && !this.location.equals(peer.location)) {
                return false;
            }
            if (this.startsAt != null && !this.startsAt.equals(peer.startsAt)) {
                return false;
            }
            if (this.endsAt != null && !this.endsAt.equals(peer.endsAt)) {
                return false;
            }
            if (this.category != null && !this.category.equals(peer.category)) {
                return false;
            }
            // Passes only when the two notes are both null or both non-null; null on just one side
            // fails.
            if ((this.notes == null || peer.notes != null) && (this.notes != null || peer.notes == null)) {
                if (this.notes != null && peer.notes != null && !this.notes.equals(peer.notes)) {
                    return false;
                }
                if (this.ongoing != null && !this.ongoing.equals(peer.ongoing)) {
                    return false;
                }
                if (this.serverCreated != null) {
                    // serverCreated is the last check, so its result becomes the answer.
                    return this.serverCreated.equals(peer.serverCreated);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object b) {
        if (b == this) {
            return true;
        }
        if (!(b instanceof TripModel)) {
            return false;
        }
        // Because it uses isEqualTo's one-sided comparison, a.equals(b) can be true while
        // b.equals(a) is false.
        return isEqualTo((TripModel) b);
    }

    @Override
    public final String getSubtitle() {
        return "trip";
    }

    @Override
    public final String toString() {
        // Built from toJson, so it holds the same keys.
        return JsonUtils.fromMap(this.toJson()).toString();
    }
}
