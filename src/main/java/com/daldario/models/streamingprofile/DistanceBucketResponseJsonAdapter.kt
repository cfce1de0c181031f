/*
 * Reads and writes DistanceBucketResponse as a JSON object with the keys meters and miles. Both
 * keys are required and must not hold null. An explicit null fails as soon as it is read, while a
 * key that is missing fails only after the whole object has been consumed. Unknown keys are
 * skipped, and writing emits meters and then miles.
 */
package com.daldario.models.streamingprofile

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DistanceBucketResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DistanceBucketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meters", "miles")

  /**
   * One non-null Map<Int, Int> adapter is shared by both fields.
   */
  private val mapOfIntIntAdapter: JsonAdapter<Map<Int, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
      Int::class.javaObjectType), emptySet(), "metersBucket")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DistanceBucketResponse").append(')') }

  override fun fromJson(reader: JsonReader): DistanceBucketResponse {
    var metersBucket: Map<Int, Int>? = null
    var milesBucket: Map<Int, Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If meters holds null, this throws at once with the property name and JSON name; the
        // missing-key check further down never sees that case.
        0 -> metersBucket = this.mapOfIntIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("metersBucket", "meters", reader)
        1 -> milesBucket = this.mapOfIntIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("milesBucket", "miles", reader)
        -1 -> {
          // An unknown key has its name and value skipped so the loop stays in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The locals start as null and are set only by a non-null read, so a null here means the key
    // never appeared. For example, {"meters":{}} fails on milesBucket.
    return DistanceBucketResponse(
        metersBucket = metersBucket ?: throw Util.missingProperty("metersBucket", "meters", reader),
        milesBucket = milesBucket ?: throw Util.missingProperty("milesBucket", "miles", reader)
    )
  }

  /**
   * Both fields are non-null, so they are written directly after the null check on the object
   * itself.
   */
  override fun toJson(writer: JsonWriter, value: DistanceBucketResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meters")
    this.mapOfIntIntAdapter.toJson(writer, value.metersBucket)
    writer.name("miles")
    this.mapOfIntIntAdapter.toJson(writer, value.milesBucket)
    writer.endObject()
  }
}
