/*
 * Reads and writes SurveyOption as a JSON object with the keys option_text and value. Each field
 * is handed to Moshi's nullable String or Int adapter, so a key missing from the input leaves that
 * field null.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SurveyOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyOption>() {
  /**
   * The key order matters: selectName returns 0 for option_text and 1 for value, and the branches
   * in fromJson depend on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("option_text", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SurveyOption").append(')') }

  override fun fromJson(reader: JsonReader): SurveyOption {
    var text: String? = null
    var value: Int? = null
    reader.beginObject()
    // When a key appears twice, the last value read wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets extra server fields pass without failing the
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SurveyOption(
        text = text,
        value = value
    )
  }

  /**
   * Unlike fromJson's nullable fields, a null option itself is rejected here, so callers that may
   * pass null need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: SurveyOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, even when a field is null.
    writer.beginObject()
    writer.name("option_text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
