/*
 * Converts InGridBannerLocationDTO to and from a JSON object whose five keys are all optional.
 * fromJson matches keys by their index in options and fills locals. It builds the DTO even from an
 * empty object, with every field null. toJson writes the keys in the same order and hands each
 * value to its adapter.
 */
package com.daldario.dto.crm

import com.daldario.enums.crm.InGridBannerLocationTarget
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils

@Suppress("unused")
class InGridBannerLocationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InGridBannerLocationDTO>() {
    /**
     * Positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "grid",
            "row_start",
            "row_step",
            "row_stop",
            "priority"
        )

    /**
     * grid is decoded by the adapter Moshi holds for the InGridBannerLocationTarget enum, so the
     * accepted strings come from that type.
     */
    private val nullableInGridBannerLocationTargetAdapter =
        moshi.adapter<InGridBannerLocationTarget?>(
            InGridBannerLocationTarget::class.java,
            emptySet(),
            "grid"
        )

    /**
     * javaObjectType requests the boxed Integer so that null is allowed; this one instance also
     * decodes rowStep, rowStop and priority.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "rowStart"
        )

    override fun fromJson(reader: JsonReader): InGridBannerLocationDTO {
        var grid: InGridBannerLocationTarget? = null
        var rowStart: Int? = null
        var rowStep: Int? = null
        var rowStop: Int? = null
        var priority: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: row_start 2 followed by row_start 5
            // leaves rowStart as 5.
            when (reader.selectName(options)) {
                0 -> grid = nullableInGridBannerLocationTargetAdapter.fromJson(reader)
                1 -> rowStart = nullableIntAdapter.fromJson(reader)
                2 -> rowStep = nullableIntAdapter.fromJson(reader)
                3 -> rowStop = nullableIntAdapter.fromJson(reader)
                4 -> priority = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InGridBannerLocationDTO(
            grid = grid,
            rowStart = rowStart,
            rowStep = rowStep,
            rowStop = rowStop,
            priority = priority,
        )
    }

    override fun toJson(writer: JsonWriter, value: InGridBannerLocationDTO?) {
        if (value == null) {
            Checks.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("grid")
        nullableInGridBannerLocationTargetAdapter.toJson(writer, value.grid)
        writer.name("row_start")
        nullableIntAdapter.toJson(writer, value.rowStart)
        writer.name("row_step")
        nullableIntAdapter.toJson(writer, value.rowStep)
        writer.name("row_stop")
        nullableIntAdapter.toJson(writer, value.rowStop)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value.priority)
        writer.endObject()
    }

    /**
     * 45 = 21 for the prefix + 23 for "InGridBannerLocationDTO" + 1 for the parenthesis, the exact
     * label length.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
        45,
        "GeneratedJsonAdapter(InGridBannerLocationDTO)"
    )
}
