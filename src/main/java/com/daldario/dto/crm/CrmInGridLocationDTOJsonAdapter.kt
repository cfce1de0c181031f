/*
 * Converts CrmInGridLocationDTO to and from a JSON object with the keys grid, row_start, row_step
 * and row_stop. Any of these keys may be absent or null. Moshi supplies the enum adapter and the
 * Int adapter once, when this adapter is built. fromJson matches each key by its index in options,
 * and toJson writes all four keys in a fixed order.
 */
package com.daldario.dto.crm

import com.daldario.enums.crm.CrmInGridLocationTarget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
class CrmInGridLocationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CrmInGridLocationDTO>() {
    /**
     * The index order here is what the when in fromJson matches on: 0 is grid, 1 is row_start, 2
     * is row_step and 3 is row_stop. Reordering this list without reordering the branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grid", "row_start", "row_step", "row_stop")

    private val nullableCrmInGridLocationTargetAdapter =
        moshi.adapter<CrmInGridLocationTarget?>(
            CrmInGridLocationTarget::class.java,
            emptySet(),
            "grid",
        )

    /**
     * One nullable Int adapter serves all three row fields, so a JSON null yields null rather than
     * an error.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "rowStart",
        )

    override fun fromJson(reader: JsonReader): CrmInGridLocationDTO {
        // A key missing from the input leaves its local at null, so an empty object {} yields a
        // DTO with all four fields null.
        var grid: CrmInGridLocationTarget? = null
        var rowStart: Int? = null
        var rowStep: Int? = null
        var rowStop: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one, so the last
                // occurrence wins.
                0 -> grid = nullableCrmInGridLocationTargetAdapter.fromJson(reader)
                1 -> rowStart = nullableIntAdapter.fromJson(reader)
                2 -> rowStep = nullableIntAdapter.fromJson(reader)
                3 -> rowStop = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName alone would leave the value unread. skipValue consumes it,
                    // including any nested object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CrmInGridLocationDTO(
            grid = grid,
            rowStart = rowStart,
            rowStep = rowStep,
            rowStop = rowStop,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CrmInGridLocationDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its field is null. The writer's serializeNulls setting
        // decides whether a null is written out or the name is dropped.
        writer.name("grid")
        nullableCrmInGridLocationTargetAdapter.toJson(writer, value.grid)
        writer.name("row_start")
        nullableIntAdapter.toJson(writer, value.rowStart)
        writer.name("row_step")
        nullableIntAdapter.toJson(writer, value.rowStep)
        writer.name("row_stop")
        nullableIntAdapter.toJson(writer, value.rowStop)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 20 for
     * CrmInGridLocationDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("CrmInGridLocationDTO").append(')')
        }
}
