/*
 * Converts Hashtag to and from JSON, mapping key id to remoteId and hashtag to string. fromJson
 * accepts keys in any order, skips unknown ones and keeps the last value of a repeated key; both
 * keys must be present and non-null before the object is built, and toJson writes id then hashtag.
 */
package com.daldario.models.profile

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HashtagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hashtag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hashtag")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "remoteId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "string")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Hashtag").append(')') }

  override fun fromJson(reader: JsonReader): Hashtag {
    var remoteId: Int? = null
    var string: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's Int adapter reads with nextInt, so a fractional number such as 1.5, or one
        // outside Int range, fails instead of truncating.
        0 -> remoteId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remoteId", "id", reader)
        1 -> string = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("string", "hashtag",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after the whole object has been consumed, and are
    // reported under both the property name and the JSON name.
    return Hashtag(
        remoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader),
        string = string ?: throw Util.missingProperty("string", "hashtag", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Hashtag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.remoteId)
    writer.name("hashtag")
    stringAdapter.toJson(writer, value_.string)
    writer.endObject()
  }
}
