package com.daldario.dto.moments

import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

/**
 * The response holds one required moment under the key "moment", and other keys are skipped.
 */
class SingleMomentResponseDTOJsonAdapter(
  moshi: k4b,
) : kx8<SingleMomentResponseDTO>() {
  private val options: wz8 = wz8.a("moment")
  private val momentDTOAdapter: kx8<MomentDTO> = moshi.b(MomentDTO::class.java, emptySet(), "moment")

  /**
   * Capacity 45 is 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("SingleMomentResponseDTO").append(')')
  }

  override fun a(reader: JsonReader): SingleMomentResponseDTO {
    var moment: MomentDTO? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          moment =
            momentDTOAdapter.a(reader)
              ?: throw dvh.l("moment", "moment", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    return SingleMomentResponseDTO(moment = moment ?: throw dvh.f("moment", "moment", reader))
  }

  override fun e(writer: c19, value: SingleMomentResponseDTO?) {
    // Writing a null value always throws, so nullable uses need the nullSafe() wrapper named in
    // the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("moment")
    momentDTOAdapter.e(writer, value.moment)
    writer.G()
  }
}
