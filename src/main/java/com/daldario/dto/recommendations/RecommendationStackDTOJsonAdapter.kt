/*
 * Reads and writes RecommendationStackDTO JSON field by field. fromJson matches each name to an
 * index in options and hands the value to the adapter for that field's type. It skips unknown
 * names and requires all four fields. toJson writes the four fields in a fixed order through the
 * same adapters, and refuses a null value.
 */
package com.daldario.dto.recommendations

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.recommendations.RecommendationStackType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class RecommendationStackDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendationStackDTO>() {
    /**
     * The order here sets the indices 0 to 3 that the when in fromJson switches on. Reordering one
     * without the other mixes up fields.
     */
    private val options = Options.of("stack_type", "row", "priority", "profiles")

    private val recommendationStackTypeAdapter = moshi.adapter<RecommendationStackType>(RecommendationStackType::class.java, emptySet(), "stackType")

    /**
     * This single Int adapter serves both row and priority.
     */
    private val intAdapter = moshi.adapter<Int>(Integer.TYPE, emptySet(), "row")

    private val listOfUserDTOAdapter = moshi.adapter<List<UserDTO>>(Types.newParameterizedType(List::class.java, UserDTO::class.java), emptySet(), "profiles")

    override fun fromJson(reader: JsonReader): RecommendationStackDTO {
        // Each local starts as null, which keeps two failures apart. A key that never appears is
        // still null after the loop and raises missingProperty. A key given as JSON null raises
        // unexpectedNull at once.
        var stackType: RecommendationStackType? = null
        var row: Int? = null
        var priority: Int? = null
        var profiles: List<UserDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> stackType =
                    recommendationStackTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stackType", "stack_type", reader)
                1 -> row = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("row", "row", reader)
                2 -> priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                3 -> profiles = listOfUserDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profiles", "profiles", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. skipName and then
                    // skipValue drop the whole pair, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so a missing-field error is reported after the
        // full object has been read.
        reader.endObject()
        return RecommendationStackDTO(
            stackType = stackType ?: throw Util.missingProperty("stackType", "stack_type", reader),
            row = row ?: throw Util.missingProperty("row", "row", reader),
            priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
            profiles = profiles ?: throw Util.missingProperty("profiles", "profiles", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecommendationStackDTO?,
    ) {
        // A null value throws. Callers needing nullable output must wrap the adapter with
        // nullSafe.
        if (value_ != null) {
            writer.beginObject()
            writer.name("stack_type")
            recommendationStackTypeAdapter.toJson(writer, value_.stackType)
            writer.name("row")
            intAdapter.toJson(writer, value_.row)
            writer.name("priority")
            intAdapter.toJson(writer, value_.priority)
            writer.name("profiles")
            listOfUserDTOAdapter.toJson(writer, value_.profiles)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationStackDTO)"
}
