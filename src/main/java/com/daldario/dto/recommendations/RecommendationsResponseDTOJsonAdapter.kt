/*
 * Reads and writes the top-level recommendations response, whose only field is the stacks list.
 * Each element is handled by the list adapter Moshi supplies for RecommendationStackDTO. The
 * "stacks" key is required: a missing key raises missingProperty, and an explicit null raises
 * unexpectedNull. Other keys are skipped.
 */
package com.daldario.dto.recommendations

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class RecommendationsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendationsResponseDTO>() {
    /**
     * "stacks" is the only option, so selectName returns 0 for it and -1 for any other name.
     */
    private val options = Options.of("stacks")

    private val listOfRecommendationStackDTOAdapter =
        moshi.adapter<List<RecommendationStackDTO>>(
            Types.newParameterizedType(List::class.java, RecommendationStackDTO::class.java),
            emptySet(),
            "stacks",
        )

    override fun fromJson(reader: JsonReader): RecommendationsResponseDTO {
        var stacks: List<RecommendationStackDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list. Any invalid element makes
                // the whole read fail.
                0 -> stacks = listOfRecommendationStackDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stacks", "stacks", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendationsResponseDTO(
            stacks = stacks ?: throw Util.missingProperty("stacks", "stacks", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecommendationsResponseDTO?,
    ) {
        // Writing null throws instead of emitting a JSON null; wrap the adapter with nullSafe for
        // nullable output.
        if (value_ != null) {
            writer.beginObject()
            writer.name("stacks")
            listOfRecommendationStackDTOAdapter.toJson(writer, value_.stacks)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationsResponseDTO)"
}
