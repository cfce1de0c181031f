/*
 * Reads and writes GetNearbyMomentsResponseDTO as a JSON object whose only field is the moments
 * list, handing the elements to a list adapter resolved from the Moshi instance. Parsing fails if
 * moments is absent or null, and any other key is skipped.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetNearbyMomentsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetNearbyMomentsResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("moments")

    private val listOfUserMomentsDTOAdapter: JsonAdapter<List<UserMomentsDTO>> =
        moshi.adapter<List<UserMomentsDTO>>(
            Types.newParameterizedType(List::class.java, UserMomentsDTO::class.java),
            emptySet(),
            "moments",
        )

    override fun fromJson(reader: JsonReader): GetNearbyMomentsResponseDTO {
        var moments: List<UserMomentsDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for moments and -1 for any other name; a repeated moments key
            // keeps the last value.
            when (reader.selectName(options)) {
                0 -> moments =
                    listOfUserMomentsDTOAdapter.fromJson(reader) ?:
                        throw unexpectedNull("moments", "moments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetNearbyMomentsResponseDTO(
            moments = moments ?: throw missingProperty("moments", "moments", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetNearbyMomentsResponseDTO?) {
        // Null input is refused rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("moments")
        listOfUserMomentsDTOAdapter.toJson(writer, value_.moments)
        writer.endObject()
    }

    /**
     * Capacity 49 is 21 for the prefix, 27 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
                .append("GetNearbyMomentsResponseDTO")
                .append(')')
        }
}
