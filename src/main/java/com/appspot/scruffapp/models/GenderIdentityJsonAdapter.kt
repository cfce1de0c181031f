/*
 * Converts GenderIdentity to and from a JSON object with keys "id" and "name". The value work is
 * delegated to Long and String adapters fetched from Moshi when the adapter is built. fromJson
 * collects each field into a nullable local and builds the object only after the closing brace, so
 * key order in the input does not matter.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GenderIdentityJsonAdapter(moshi: Moshi) : JsonAdapter<GenderIdentity>() {
  /**
   * The index order here defines the selectName results: 0 means "id" and 1 means "name".
   */
  private val options: Options = Options.of("id", "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The capacity of 36 is the exact length: 21 for "GeneratedJsonAdapter(", plus 14 for
   * "GenderIdentity", plus 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GenderIdentity").append(')')
  }

  override fun fromJson(reader: JsonReader): GenderIdentity {
    var id: Long? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. If a key appears twice, the later value overwrites
        // the earlier one.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value are both skipped, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared ends up here as a missingProperty error rather than a null field.
    return GenderIdentity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: GenderIdentity?) {
    // A null value is rejected outright, and callers must wrap the adapter in nullSafe() to write
    // null.
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
