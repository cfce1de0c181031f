/*
 * Converts CadenceDTO to and from a JSON object with three required integer keys. One shared int
 * adapter reads and writes all three values; its label names only minTimeSec, but it serves every
 * field. fromJson dispatches each name by its index in the options table and skips unknown names
 * with their values. After endObject it checks each field in turn and throws for the first one
 * missing. toJson writes the keys in the fixed order time, actions, initial actions.
 */
package com.daldario.dto.alert

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CadenceDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CadenceDTO>() {
    /**
     * The order sets the indices: 0 is min_time_seconds, 1 is min_actions and 2 is
     * min_initial_actions.
     */
    private val options: Options = Options.of("min_time_seconds",
            "min_actions", "min_initial_actions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "minTimeSec")

    public override fun fromJson(reader: JsonReader): CadenceDTO {
        var minTimeSec: Int? = null
        var minActions: Int? = null
        var minInitialActions: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"min_actions":5,"extra":true,"min_time_seconds":30,"min_initial_actions":2} the
            // loop hits 1, -1, 0, 2 and yields CadenceDTO(30, 5, 2).
            when (reader.selectName(options)) {
                0 -> {
                    minTimeSec = intAdapter.fromJson(reader) ?: throw unexpectedNull("minTimeSec",
                        "min_time_seconds", reader)
                }
                1 -> {
                    minActions = intAdapter.fromJson(reader) ?: throw unexpectedNull("minActions",
                        "min_actions", reader)
                }
                2 -> {
                    minInitialActions = intAdapter.fromJson(reader) ?:
                        throw unexpectedNull("minInitialActions", "min_initial_actions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Zero is a valid value for each field; only an absent key throws here.
        return CadenceDTO(
            minTimeSec = minTimeSec ?: throw missingProperty("minTimeSec", "min_time_seconds",
                reader),
            minActions = minActions ?: throw missingProperty("minActions", "min_actions", reader),
            minInitialActions = minInitialActions ?: throw missingProperty("minInitialActions",
                "min_initial_actions", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CadenceDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_time_seconds")
        intAdapter.toJson(writer, value.minTimeSec)
        writer.name("min_actions")
        intAdapter.toJson(writer, value.minActions)
        writer.name("min_initial_actions")
        intAdapter.toJson(writer, value.minInitialActions)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the length of the result: 21 + 10 + 1 characters.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CadenceDTO").append(')')
    }
}
