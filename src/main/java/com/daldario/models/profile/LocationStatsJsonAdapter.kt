/*
 * Converts LocationStats to and from a JSON object by streaming through Moshi's reader and writer,
 * with one shared nullable Int adapter for all three counts. Reading matches each key against a
 * fixed option list by index. Writing emits all three keys in the same order, passing null counts
 * through to the writer.
 */
package com.daldario.models.profile

import com.squareup.moshi.Moshi

class LocationStatsJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<LocationStats>() {
  /**
   * Option indexes 0, 1 and 2 follow this key order and must match the when branches in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("ambassador_count",
      "trip_count", "event_count")

  /**
   * The boxed Integer type lets this adapter return null for a JSON null.
   */
  private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "ambassadorCount")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): LocationStats {
    var ambassadorCount: kotlin.Int? = null
    var tripCount: kotlin.Int? = null
    var eventCount: kotlin.Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unknown key, and that key is skipped together with its value;
      // a repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> ambassadorCount = nullableIntAdapter.fromJson(reader)
        1 -> tripCount = nullableIntAdapter.fromJson(reader)
        2 -> eventCount = nullableIntAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
        else -> Unit
      }
    }
    reader.endObject()
    // Keys absent from the input stay null, so an empty object {} yields LocationStats(null, null,
    // null).
    return LocationStats(
        ambassadorCount = ambassadorCount,
        tripCount = tripCount,
        eventCount = eventCount,
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: LocationStats?) {
    writeLocationStats(writer, value)
  }

  fun writeLocationStats(writer: com.squareup.moshi.JsonWriter, value_: LocationStats?) {
    // Null is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ambassador_count")
    nullableIntAdapter.toJson(writer, value_.ambassadorCount)
    writer.name("trip_count")
    nullableIntAdapter.toJson(writer, value_.tripCount)
    writer.name("event_count")
    nullableIntAdapter.toJson(writer, value_.eventCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LocationStats)"

}
