/*
 * Reads and writes Hashtags as a JSON object with a single "hashtags" array. Its elements go
 * through a List<Hashtag> adapter, requested from Moshi with a parameterized type so the element
 * type is kept. Unknown keys are skipped on read. A null and an absent list both throw, so every
 * parsed Hashtags has a non-null list.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HashtagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Hashtags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hashtags")

  private val listOfHashtagAdapter: JsonAdapter<List<Hashtag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Hashtag::class.java), emptySet(),
      "hashtags")

  public override fun toString(): String = "GeneratedJsonAdapter(Hashtags)"

  public override fun fromJson(reader: JsonReader): Hashtags {
    var hashtags: List<Hashtag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once; a missing key is only detected after endObject.
        0 -> hashtags = listOfHashtagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashtags",
            "hashtags", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Hashtags(
        hashtags = hashtags ?: throw Util.missingProperty("hashtags", "hashtags", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Hashtags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hashtags")
    listOfHashtagAdapter.toJson(writer, value_.hashtags)
    writer.endObject()
  }
}
