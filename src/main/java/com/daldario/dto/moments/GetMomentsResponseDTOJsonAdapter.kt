/*
 * Converts GetMomentsResponseDTO to and from a JSON object with the keys my_moments and moments,
 * passing each value to an adapter taken from the Moshi instance at construction. fromJson gathers
 * the fields into nullable locals while it scans the object and builds the DTO only after
 * endObject, so key order in the input does not matter. toJson writes both keys in a fixed order.
 */
package com.daldario.dto.moments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetMomentsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMomentsResponseDTO>() {
    /**
     * Positions here are the indexes that selectName returns, so 0 is my_moments and 1 is moments;
     * reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("my_moments", "moments")

    private val userMomentsDTOAdapter: JsonAdapter<UserMomentsDTO> =
        moshi.adapter<UserMomentsDTO>(UserMomentsDTO::class.java, emptySet(), "myMoments")

    private val listOfUserMomentsDTOAdapter: JsonAdapter<List<UserMomentsDTO>> =
        moshi.adapter<List<UserMomentsDTO>>(
            Types.newParameterizedType(List::class.java, UserMomentsDTO::class.java),
            emptySet(),
            "moments",
        )

    override fun fromJson(reader: JsonReader): GetMomentsResponseDTO {
        var myMoments: UserMomentsDTO? = null
        var moments: List<UserMomentsDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit JSON null throws at once,
            // while a key that never appears is caught only after the loop.
            when (reader.selectName(options)) {
                0 -> myMoments =
                    userMomentsDTOAdapter.fromJson(reader) ?:
                        throw unexpectedNull("myMoments", "my_moments", reader)
                1 -> moments =
                    listOfUserMomentsDTOAdapter.fromJson(reader) ?:
                        throw unexpectedNull("moments", "moments", reader)
                -1 -> {
                    // The name and the value are both consumed, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetMomentsResponseDTO(
            myMoments = myMoments ?: throw missingProperty("myMoments", "my_moments", reader),
            moments = moments ?: throw missingProperty("moments", "moments", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMomentsResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("my_moments")
        userMomentsDTOAdapter.toJson(writer, value_.myMoments)
        writer.name("moments")
        listOfUserMomentsDTOAdapter.toJson(writer, value_.moments)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length: 21 characters of prefix, 21 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GetMomentsResponseDTO").append(')')
        }
}
