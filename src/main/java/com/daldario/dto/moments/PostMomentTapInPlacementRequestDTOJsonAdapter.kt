/*
 * Converts PostMomentTapInPlacementRequestDTO to and from a JSON object with rotation, scale,
 * x_offset_pct and y_offset_pct keys. Every field is a non-null float, so one float adapter serves
 * all four. fromJson gathers the values in nullable locals and then demands each one, and toJson
 * writes the four keys in the same order the options list them.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class PostMomentTapInPlacementRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostMomentTapInPlacementRequestDTO>() {
  /**
   * The order of these names fixes the branch indexes 0 to 3 in fromJson, so the two must change
   * together.
   */
  private val options: Options =
    Options.of(
      "rotation",
      "scale",
      "x_offset_pct",
      "y_offset_pct",
    )
  /**
   * The primitive float class is always present for Float, so the !! cannot fail here.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "rotation")

  /**
   * 56 is 21 for GeneratedJsonAdapter(, plus 34 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("PostMomentTapInPlacementRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PostMomentTapInPlacementRequestDTO {
    var rotation: Float? = null
    var scale: Float? = null
    var xOffsetPct: Float? = null
    var yOffsetPct: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rotation =
            floatAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("rotation", "rotation", reader)
        }
        1 -> {
          scale =
            floatAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("scale", "scale", reader)
        }
        2 -> {
          xOffsetPct =
            floatAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("xOffsetPct", "x_offset_pct", reader)
        }
        3 -> {
          yOffsetPct =
            floatAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("yOffsetPct", "y_offset_pct", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A member that never appeared leaves its local null and fails here; unknown keys were skipped
    // and do not count.
    return PostMomentTapInPlacementRequestDTO(
        rotation = rotation ?: throw Util.missingProperty("rotation", "rotation", reader),
        scale = scale ?: throw Util.missingProperty("scale", "scale", reader),
        xOffsetPct = xOffsetPct ?: throw Util.missingProperty("xOffsetPct", "x_offset_pct", reader),
        yOffsetPct = yOffsetPct ?: throw Util.missingProperty("yOffsetPct", "y_offset_pct", reader),
      )
  }

  override fun toJson(writer: JsonWriter, value: PostMomentTapInPlacementRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rotation")
    floatAdapter.toJson(writer, value.rotation)
    writer.name("scale")
    floatAdapter.toJson(writer, value.scale)
    writer.name("x_offset_pct")
    floatAdapter.toJson(writer, value.xOffsetPct)
    writer.name("y_offset_pct")
    floatAdapter.toJson(writer, value.yOffsetPct)
    writer.endObject()
  }
}
