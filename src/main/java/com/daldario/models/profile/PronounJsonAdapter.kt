/*
 * Converts Pronoun to and from a JSON object with keys "id" and "name", both required. Reading
 * gathers values into nullable locals and builds the Pronoun after endObject, so a missing key
 * fails only once the whole object has been consumed. Writing emits both keys in id, name order.
 */
package com.daldario.models.profile

import com.squareup.moshi.Moshi

class PronounJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<Pronoun>() {
  /**
   * The branch indexes 0 and 1 in fromJson follow this key order.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name")

  private val longAdapter: com.squareup.moshi.JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(), "remoteId")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "name")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): Pronoun {
    var remoteId: Long? = null
    var name: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> remoteId = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("remoteId", "id", reader)
        // A JSON null for either key throws unexpectedNull at once, before the rest of the object
        // is read.
        1 -> name = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
        else -> Unit
      }
    }
    reader.endObject()
    // A duplicate key overwrites the earlier value. For {"id":3}, name is still null here and
    // missingProperty throws.
    return Pronoun(
        remoteId = remoteId ?: throw com.squareup.moshi.internal.Util.missingProperty("remoteId", "id", reader),
        name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Pronoun?) {
    writePronoun(writer, value)
  }

  fun writePronoun(writer: com.squareup.moshi.JsonWriter, value_: Pronoun?) {
    // A null Pronoun is never written as JSON null; callers must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Pronoun)"

}
