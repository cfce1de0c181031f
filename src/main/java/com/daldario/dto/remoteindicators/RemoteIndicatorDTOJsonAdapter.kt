/*
 * Reads and writes RemoteIndicatorDTO through one nullable Date adapter that is shared by both
 * keys. No key is required, and a missing or null key simply leaves that date null. Because of
 * this, fromJson always calls the constructor directly and needs no mask.
 */
package com.daldario.dto.remoteindicators

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.util.Date

class RemoteIndicatorDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteIndicatorDTO>() {
  private val options: Options = Options.of("last", "viewed")

  /**
   * How a date is read from or written to JSON depends on whichever Date adapter the Moshi
   * instance supplies.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "last")

  public override fun fromJson(reader: JsonReader): RemoteIndicatorDTO {
    var last: Date? = null
    var viewed: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> last = nullableDateAdapter.fromJson(reader)
        1 -> viewed = nullableDateAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields never seen stay null from their initial declarations.
    return RemoteIndicatorDTO(
        last = last,
        viewed = viewed
    )
  }

  public override fun toJson(writer: JsonWriter, value: RemoteIndicatorDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("last")
    nullableDateAdapter.toJson(writer, value.last)
    writer.name("viewed")
    nullableDateAdapter.toJson(writer, value.viewed)
    writer.endObject()
  }

  /**
   * 40 = 21 prefix characters + 18 for the class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemoteIndicatorDTO").append(')') }
}
