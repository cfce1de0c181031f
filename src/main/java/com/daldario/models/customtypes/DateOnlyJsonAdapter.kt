/*
 * Reads and writes DateOnly as a JSON object with a single "date" field. The date value itself is
 * delegated to whatever Date adapter the Moshi instance supplies. Reading skips unknown fields,
 * and writing rejects a null DateOnly.
 */
package com.daldario.models.customtypes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class DateOnlyJsonAdapter(moshi: Moshi) : JsonAdapter<DateOnly>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

  override fun fromJson(reader: JsonReader): DateOnly {
    var date: Date? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "date", its index in options, and -1 for any other name; a
      // repeated "date" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "date" key fails here with missingProperty, whereas an explicit null has already
    // failed with unexpectedNull.
    return DateOnly(
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DateOnly?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DateOnly").append(')')
  }
}
