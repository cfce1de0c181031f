/*
 * Reads and writes one GenderIdentityLegacyDTO as a JSON object with required id and name fields,
 * using Moshi's Long and String adapters and skipping unknown keys.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class GenderIdentityLegacyDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenderIdentityLegacyDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * Moshi's Long adapter rejects a non-integer or out-of-range number with JsonDataException.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")


  override fun fromJson(reader: JsonReader): GenderIdentityLegacyDTO {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id or name throws unexpectedNull at once; a missing one throws missingProperty
        // below, once the whole object has been read.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so no mask or reflective constructor is needed, unlike
    // AdminNotice.
    return GenderIdentityLegacyDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * A null value throws NullPointerException; a caller that needs to write nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: GenderIdentityLegacyDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, `value`.id)
    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GenderIdentityLegacyDTO)"
}
