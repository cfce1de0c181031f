/*
 * Reads and writes SingleMomentResponseDTO as an object with a single moment member, passing the
 * nested value to the MomentDTO adapter. Any other keys are skipped while reading.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class SingleMomentResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleMomentResponseDTO>() {
  private val options: Options = Options.of("moment")
  private val momentDTOAdapter: JsonAdapter<MomentDTO> = moshi.adapter(MomentDTO::class.java, emptySet(), "moment")

  /**
   * 45 is 21 for GeneratedJsonAdapter(, plus 23 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("SingleMomentResponseDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): SingleMomentResponseDTO {
    var moment: MomentDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          moment =
            momentDTOAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("moment", "moment", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent moment fails here with a missing-property error, whereas a null moment was already
    // rejected in the loop.
    return SingleMomentResponseDTO(moment = moment ?: throw Util.missingProperty("moment", "moment", reader))
  }

  override fun toJson(writer: JsonWriter, value: SingleMomentResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moment")
    momentDTOAdapter.toJson(writer, value.moment)
    writer.endObject()
  }
}
