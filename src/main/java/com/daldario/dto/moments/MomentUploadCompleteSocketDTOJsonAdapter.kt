/*
 * Converts MomentUploadCompleteSocketDTO to and from a JSON object holding one moment key. The
 * nested object is handled entirely by a MomentDTO adapter obtained from Moshi. With one required
 * field and no defaults, fromJson always uses the plain constructor.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MomentUploadCompleteSocketDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MomentUploadCompleteSocketDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "moment",
        )

    private val momentDTOAdapter: JsonAdapter<MomentDTO> =
        moshi.adapter<MomentDTO>(
            MomentDTO::class.java,
            emptySet(),
            "moment",
        )

    /**
     * Throws unexpectedNull if moment is JSON null and missingProperty if the key never appears.
     * Other keys are skipped whole, including any nested values.
     */
    override fun fromJson(reader: JsonReader): MomentUploadCompleteSocketDTO {
        var moment: MomentDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    moment =
                        momentDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "moment",
                            "moment",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MomentUploadCompleteSocketDTO(
            moment =
                moment ?: throw Util.missingProperty(
                    "moment",
                    "moment",
                    reader,
                ),
        )
    }

    /**
     * Emits an object with only the moment key; a null value_ throws.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MomentUploadCompleteSocketDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moment")
        momentDTOAdapter.toJson(
            writer,
            value_.moment,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MomentUploadCompleteSocketDTO)"
}
