/*
 * Maps MomentTargetDTO to and from a JSON object whose keys "title" and "target_type" must both
 * hold non-null strings. fromJson gathers each key into a local, then builds the DTO once the
 * object ends; toJson writes both keys in that order.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MomentTargetDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MomentTargetDTO>() {
  /**
   * selectName returns an index into this list, so the order here must match the 0 and 1 branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "target_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): MomentTargetDTO {
    var title: String? = null
    var targetType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here; an absent key fails only after the loop.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> targetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetType",
            "target_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields in the payload don't fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MomentTargetDTO(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        targetType = targetType ?: throw Util.missingProperty("targetType", "target_type", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: MomentTargetDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("target_type")
    stringAdapter.toJson(writer, value_.targetType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MomentTargetDTO").append(')') }
}
