/*
 * Models a location received as JSON. newFromJSON fills the fields from the top-level object and
 * from an optional nested "stats" object. toMap writes them back under the same keys, and toString
 * gives that map as JSON text. The inherited id and label hold the "id" and "name" values. equals
 * compares id alone, and the model reports itself as not editable, deletable or shareable.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.util.JsonUtils;

public final class LocationModel extends RequestState {
   /**
    * Resolved lazily through Koin, so the logger is looked up only when getValue is first called.
    */
   public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
   /**
    * Read with optInt from "has_image" and written back under the same key by toMap.
    */
   public Integer hasImage;
   public Integer ambassadorCount;
   /**
    * These three counts come only from the nested "stats" object and stay null when it is absent.
    */
   public Integer tripCount;
   public Integer eventCount;
   public Float latitude;
   public Float longitude;

   public LocationModel() {
   }

   /**
    * The argument is ignored; newFromJSON uses this form to create an empty model.
    */
   public LocationModel(int ignored) {
   }

   /**
    * Returns null when the string is not valid JSON, so callers must check the result.
    */
   public static LocationModel newFromJSON(String s) {
      try {
         return newFromJSON(new JSONObject(s));
      } catch (JSONException e) {
         // Resolves the logger but does not log the message
         logger.getValue();
         e.toString();
         return null;
      }
   }

   /**
    * Only stats is guarded with has; the top-level fields go straight through the JsonUtils opt
    * helpers.
    */
   public static LocationModel newFromJSON(JSONObject json) {
      LocationModel model = new LocationModel(0);
      model.id = JsonUtils.optLong(json, "id");
      model.label = JsonUtils.optString(json, "name");
      model.setHasImage(JsonUtils.optInt(json, "has_image"));
      model.setLatitude(JsonUtils.optFloat(json, "latitude"));
      model.setLongitude(JsonUtils.optFloat(json, "longitude"));
      // If "stats" is not an object, getJSONObject throws and the catch swallows it. All three
      // counts then stay null, while the fields already read are kept.
      if (json.has("stats")) {
         try {
            JSONObject stats = json.getJSONObject("stats");
            model.setAmbassadorCount(JsonUtils.optInt(stats, "ambassador_count"));
            model.setTripCount(JsonUtils.optInt(stats, "trip_count"));
            model.setEventCount(JsonUtils.optInt(stats, "event_count"));
         } catch (JSONException e) {
            // Resolves the logger but does not log the message
            logger.getValue();
            e.toString();
         }
      }

      return model;
   }

   @Override
   public final boolean isEditable() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocationModel) {
         // Two models are equal exactly when their ids are equal. this.id must be non-null, or
         // equals throws NullPointerException.
         return this.id.equals(((LocationModel)other).id);
      }
      return false;
   }

   @Override
   public final boolean isDeletable() {
      return false;
   }

   @Override
   public final String getSubtitle() {
      return "location";
   }

   @Override
   public final boolean isShareable() {
      return false;
   }

   public final void setAmbassadorCount(Integer ambassadorCount) {
      this.ambassadorCount = ambassadorCount;
   }

   public final void setEventCount(Integer eventCount) {
      this.eventCount = eventCount;
   }

   @Override
   public final String toString() {
      // Built from toMap on each call, so the text reflects the current field values.
      return new JSONObject(this.toMap()).toString();
   }

   public final void setHasImage(Integer hasImage) {
      this.hasImage = hasImage;
   }

   public final void setLatitude(Float latitude) {
      this.latitude = latitude;
   }

   public final void setLongitude(Float longitude) {
      this.longitude = longitude;
   }

   public final void setTripCount(Integer tripCount) {
      this.tripCount = tripCount;
   }

   /** The remote id that newFromJSON reads from the "id" key. */
   public final Long getId() {
      return this.id;
   }

   /** The remote id, kept in id as newFromJSON keeps the "id" key. */
   public final void setRemoteId(long remoteId) {
      this.id = remoteId;
   }

   /** The location's name, kept in label as newFromJSON keeps the "name" key. */
   public final void setName(String name) {
      this.label = name;
   }

   public final HashMap toMap() {
      HashMap parent = new HashMap<>();
      AnalyticsParams.putLong(parent, this.id, "id");
      AnalyticsParams.putString(this.label, "name", parent);
      AnalyticsParams.putInt(parent, this.hasImage, "has_image");
      AnalyticsParams.putFloat(parent, this.latitude, "latitude");
      AnalyticsParams.putFloat(parent, this.longitude, "longitude");
      // The nested map is added when any count is non-null. For example, tripCount 2 with the
      // other two null still produces a "stats" entry, while three nulls leave it out.
      if (!(this.ambassadorCount == null && this.eventCount == null && this.tripCount == null)) {
         HashMap stats = new HashMap<>();
         AnalyticsParams.putInt(stats, this.ambassadorCount, "ambassador_count");
         AnalyticsParams.putInt(stats, this.eventCount, "event_count");
         AnalyticsParams.putInt(stats, this.tripCount, "trip_count");
         parent.put("stats", stats);
      }

      return parent;
   }
}
