/*
 * Converts MomentDeleteCompleteSocketDTO to and from JSON with Moshi. The one recognised key,
 * "moments", is matched through a prebuilt Options table. Its list value is handled by a
 * List<MomentDTO> adapter that is obtained from the supplied Moshi at construction.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MomentDeleteCompleteSocketDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MomentDeleteCompleteSocketDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("moments")
    private val listOfMomentDTOAdapter: JsonAdapter<List<MomentDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MomentDTO::class.java),
            emptySet(),
            "myMoments",
        )

    override fun fromJson(reader: JsonReader): MomentDeleteCompleteSocketDTO {
        reader.beginObject()
        var myMoments: List<MomentDTO>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any unrecognised key, whose name and value are skipped,
            // and 0 for "moments". A repeated "moments" key overwrites the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result from the list adapter throws unexpectedNull, naming both the
                    // property and its JSON key.
                    myMoments = listOfMomentDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "myMoments",
                        "moments",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        return MomentDeleteCompleteSocketDTO(
            myMoments = myMoments ?: throw Util.missingProperty(
                "myMoments",
                "moments",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MomentDeleteCompleteSocketDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moments")
        listOfMomentDTOAdapter.toJson(writer, value_.myMoments)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("MomentDeleteCompleteSocketDTO")
            append(')')
        }
}
