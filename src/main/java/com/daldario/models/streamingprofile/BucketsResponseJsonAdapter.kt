/*
 * Reads and writes BucketsResponse as a JSON object with the keys distance, time and online.
 * Reading walks the object once, sends each known key to its field adapter and skips any other
 * key. Every field stays null when its key is missing or holds null, so parsing this object never
 * fails on absent data. Writing always emits the three keys in a fixed order and leaves any null
 * to the field adapter.
 */
package com.daldario.models.streamingprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class BucketsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BucketsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "time", "online")

  private val nullableDistanceBucketResponseAdapter: JsonAdapter<DistanceBucketResponse?> =
      moshi.adapter(DistanceBucketResponse::class.java, emptySet(), "distanceBucket")

  /**
   * One adapter serves both time and online because they share the Map<Int, Int> type. Moshi reads
   * the JSON object keys as strings and turns them into Int, so {"5": 2} becomes the map 5 → 2.
   */
  private val nullableMapOfIntIntAdapter: JsonAdapter<Map<Int, Int>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
      Int::class.javaObjectType), emptySet(), "timeBucket")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BucketsResponse").append(')') }

  override fun fromJson(reader: JsonReader): BucketsResponse {
    var distanceBucket: DistanceBucketResponse? = null
    var timeBucket: Map<Int, Int>? = null
    var onlineBucket: Map<Int, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index is the key's position in options: 0 is distance, 1 is time, 2 is online. If a
      // key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> distanceBucket = this.nullableDistanceBucketResponseAdapter.fromJson(reader)
        1 -> timeBucket = this.nullableMapOfIntIntAdapter.fromJson(reader)
        2 -> onlineBucket = this.nullableMapOfIntIntAdapter.fromJson(reader)
        -1 -> {
          // The key is not in options, so both its name and its value are consumed; this keeps the
          // reader in step for the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked here, so a body of {} yields all three fields as null.
    return BucketsResponse(
        distanceBucket = distanceBucket,
        timeBucket = timeBucket,
        onlineBucket = onlineBucket
    )
  }

  override fun toJson(writer: JsonWriter, value: BucketsResponse?) {
    // The field adapters accept null, but the object itself must not be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    this.nullableDistanceBucketResponseAdapter.toJson(writer, value.distanceBucket)
    writer.name("time")
    this.nullableMapOfIntIntAdapter.toJson(writer, value.timeBucket)
    writer.name("online")
    this.nullableMapOfIntIntAdapter.toJson(writer, value.onlineBucket)
    writer.endObject()
  }
}
