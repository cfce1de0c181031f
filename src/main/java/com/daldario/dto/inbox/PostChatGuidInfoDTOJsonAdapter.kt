/*
 * Converts PostChatGuidInfoDTO to and from JSON with Moshi. fromJson scans the object for the
 * single key guid and skips any other key together with its value. It fails if guid is null or
 * absent. toJson writes that one key back.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PostChatGuidInfoDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostChatGuidInfoDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  public override fun fromJson(reader: JsonReader): PostChatGuidInfoDTO {
    var guid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null guid value throws unexpectedNull at once; a body without guid reaches the
          // constructor call and throws missingProperty there.
          guid = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("guid", "guid", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostChatGuidInfoDTO(
        guid = guid ?: throw missingProperty("guid", "guid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostChatGuidInfoDTO?) {
    // Null input is refused; writing null requires wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guid")
    stringAdapter.toJson(writer, value_.guid)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(41) {
          append("GeneratedJsonAdapter(").append("PostChatGuidInfoDTO").append(')')
      }
}
