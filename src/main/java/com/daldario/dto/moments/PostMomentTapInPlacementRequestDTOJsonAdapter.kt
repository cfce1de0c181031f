package com.daldario.dto.moments

import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * Every field is a required float, and a null value or a missing key fails the read.
 */
class PostMomentTapInPlacementRequestDTOJsonAdapter(
  moshi: k4b,
) : kx8<PostMomentTapInPlacementRequestDTO>() {
  private val options: wz8 =
    wz8.a(
      "rotation",
      "scale",
      "x_offset_pct",
      "y_offset_pct",
    )
  /**
   * One primitive float adapter serves all four fields, since they share a type.
   */
  private val floatAdapter: kx8<Float> = moshi.b(Float::class.javaPrimitiveType!!, emptySet(), "rotation")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("PostMomentTapInPlacementRequestDTO").append(')')
  }

  override fun a(reader: JsonReader): PostMomentTapInPlacementRequestDTO {
    var rotation: Float? = null
    var scale: Float? = null
    var xOffsetPct: Float? = null
    var yOffsetPct: Float? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          rotation =
            floatAdapter.a(reader)
              ?: throw dvh.l("rotation", "rotation", reader)
        }
        1 -> {
          scale =
            floatAdapter.a(reader)
              ?: throw dvh.l("scale", "scale", reader)
        }
        2 -> {
          xOffsetPct =
            floatAdapter.a(reader)
              ?: throw dvh.l("xOffsetPct", "x_offset_pct", reader)
        }
        3 -> {
          yOffsetPct =
            floatAdapter.a(reader)
              ?: throw dvh.l("yOffsetPct", "y_offset_pct", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    // Missing keys are detected only here, after the object is closed. A null value fails
    // mid-object, but an absent one fails at the end.
    return PostMomentTapInPlacementRequestDTO(
        rotation = rotation ?: throw dvh.f("rotation", "rotation", reader),
        scale = scale ?: throw dvh.f("scale", "scale", reader),
        xOffsetPct = xOffsetPct ?: throw dvh.f("xOffsetPct", "x_offset_pct", reader),
        yOffsetPct = yOffsetPct ?: throw dvh.f("yOffsetPct", "y_offset_pct", reader),
      )
  }

  override fun e(writer: c19, value: PostMomentTapInPlacementRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("rotation")
    floatAdapter.e(writer, value.rotation)
    writer.J("scale")
    floatAdapter.e(writer, value.scale)
    writer.J("x_offset_pct")
    floatAdapter.e(writer, value.xOffsetPct)
    writer.J("y_offset_pct")
    floatAdapter.e(writer, value.yOffsetPct)
    writer.G()
  }
}
