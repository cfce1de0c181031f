/*
 * Converts DiscoverCardDTO.Grid to and from a JSON object whose only known key, grid, holds a
 * DiscoverGridDTO. That nested object is read and written by its own adapter. Other keys are
 * skipped, including the type label that the polymorphic card adapter leaves in the object.
 */
package com.daldario.dto.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCardDTO_GridJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCardDTO.Grid>() {
    private val options = JsonReader.Options.of("grid")

    private val discoverGridDTOAdapter: JsonAdapter<DiscoverGridDTO> =
            moshi.adapter<DiscoverGridDTO>(DiscoverGridDTO::class.java, emptySet(), "grid")

    override fun fromJson(reader: JsonReader): DiscoverCardDTO.Grid {
        var grid: DiscoverGridDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // grid must be present and non-null. A JSON null throws here, and a missing key
                // throws when the Grid is built, so {"type":"grid"} on its own fails.
                0 -> grid = discoverGridDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grid",
                        "grid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoverCardDTO.Grid(
                grid = grid ?: throw Util.missingProperty("grid", "grid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscoverCardDTO.Grid?) {
        if (value == null) {
            // A null Grid cannot be written directly; only a nullSafe wrapper turns it into JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grid")
        discoverGridDTOAdapter.toJson(writer, value.grid)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(DiscoverCardDTO.Grid)")
    }
}
