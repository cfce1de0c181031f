/*
 * Serializes Pronoun as a two-field JSON object, "id" as a Long and "name" as a String, using
 * sub-adapters resolved from the Moshi instance at construction. Reading tolerates any key order
 * and extra keys. It rejects a null value or an absent key for either field before the Pronoun is
 * created.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PronounJsonAdapter(moshi: Moshi) : JsonAdapter<Pronoun>() {
  /**
   * The positions here are the selectName results matched below: "id" is 0 and "name" is 1.
   */
  private val options: Options = Options.of("id", "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * 29 is the exact string length: 21 for "GeneratedJsonAdapter(", plus 7 for "Pronoun", plus 1
   * for ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Pronoun").append(')')
  }

  override fun fromJson(reader: JsonReader): Pronoun {
    var id: Long? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present-but-null value throws unexpectedNull immediately, and a repeated key keeps its
        // last value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized entries are skipped name first, then value, so the next hasNext check
          // starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave the locals null and throw missingProperty here.
    return Pronoun(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: Pronoun?) {
    // Nulls are refused, and nullSafe() must wrap this adapter to write them.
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
