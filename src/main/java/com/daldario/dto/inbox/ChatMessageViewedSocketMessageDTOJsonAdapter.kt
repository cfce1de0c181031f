/*
 * Converts ChatMessageViewedSocketMessageDTO to and from JSON with Moshi, mapping target_id and
 * max_read_version onto its two properties. fromJson scans the object into nullable locals and
 * builds the DTO only after the object is closed, so key order in the JSON does not matter. toJson
 * writes both keys in a fixed order.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ChatMessageViewedSocketMessageDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageViewedSocketMessageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("target_id", "max_read_version")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "targetId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxReadVersion")

  public override fun fromJson(reader: JsonReader): ChatMessageViewedSocketMessageDTO {
    var targetId: Long? = null
    var maxReadVersion: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; unknown keys are
      // skipped along with their values, so extra fields do not fail parsing.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field throws here, while a key that is absent is
          // caught later by missingProperty.
          targetId = longAdapter.fromJson(reader)
              ?: throw unexpectedNull("targetId", "target_id", reader)
        }
        1 -> {
          maxReadVersion = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("maxReadVersion", "max_read_version", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessageViewedSocketMessageDTO(
        targetId = targetId ?: throw missingProperty("targetId", "target_id", reader),
        maxReadVersion = maxReadVersion ?: throw missingProperty("maxReadVersion", "max_read_version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChatMessageViewedSocketMessageDTO?) {
    // Null is refused rather than written as JSON null; a caller that needs null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target_id")
    longAdapter.toJson(writer, value_.targetId)
    writer.name("max_read_version")
    intAdapter.toJson(writer, value_.maxReadVersion)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(55) {
          append("GeneratedJsonAdapter(").append("ChatMessageViewedSocketMessageDTO").append(')')
      }
}
