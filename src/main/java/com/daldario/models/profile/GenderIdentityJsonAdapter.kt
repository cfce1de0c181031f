/*
 * Converts GenderIdentity to and from a JSON object with keys id and name, handing each value to
 * Moshi's Long and String adapters. fromJson reads keys in any order into nullable locals, skips
 * unknown keys, lets a repeated key overwrite the earlier value, and builds the object after the
 * closing brace; toJson writes both keys in fixed order.
 */
package com.daldario.models.profile

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenderIdentityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenderIdentity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GenderIdentity").append(')') }

  override fun fromJson(reader: JsonReader): GenderIdentity {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are indices into options, so reordering Options.of must be matched here; -1
      // means an unknown key.
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull, while an absent key fails only after
        // endObject with missingProperty.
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
    return GenderIdentity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenderIdentity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
