/*
 * Reads and writes VideoChatAccessTokenResult as a JSON object with one required string field,
 * "token". The string itself is handled by the String adapter obtained from moshi. Parsing fails
 * if the field is absent or null, and unknown fields are skipped.
 */
package com.appspot.scruffapp.models.videochat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoChatAccessTokenResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoChatAccessTokenResult>() {

  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): VideoChatAccessTokenResult {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "token" and -1 for any other name; a repeated "token" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, so a missing token throws here
    // rather than inside the loop.
    return VideoChatAccessTokenResult(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoChatAccessTokenResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VideoChatAccessTokenResult").append(')')
    }
}
