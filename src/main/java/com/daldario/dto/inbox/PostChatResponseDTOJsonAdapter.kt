/*
 * Converts PostChatResponseDTO to and from JSON with Moshi. It hands the nested results object to
 * the adapter Moshi supplies for PostChatGuidInfoDTO. fromJson requires results to be present and
 * non-null and skips any other keys. toJson writes the results key and lets the nested adapter
 * write its body.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class PostChatResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostChatResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val postChatGuidInfoDTOAdapter: JsonAdapter<PostChatGuidInfoDTO> =
      moshi.adapter(PostChatGuidInfoDTO::class.java, emptySet(), "results")

  public override fun fromJson(reader: JsonReader): PostChatResponseDTO {
    var results: PostChatGuidInfoDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter reads the entire results object, and any failure inside it
          // propagates from here. An explicit null for results throws unexpectedNull, while an
          // absent key throws missingProperty after the loop.
          results = postChatGuidInfoDTOAdapter.fromJson(reader)
              ?: throw unexpectedNull("results", "results", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostChatResponseDTO(
        results = results ?: throw missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostChatResponseDTO?) {
    // Null input is refused; writing null requires wrapping this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    postChatGuidInfoDTOAdapter.toJson(writer, value_.results)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(41) {
          append("GeneratedJsonAdapter(").append("PostChatResponseDTO").append(')')
      }
}
