/*
 * Reads and writes a Grid card as a JSON object holding one "grid" field. The nested value is
 * handed to the DiscoverGrid adapter obtained from Moshi. Reading loops over the object's names,
 * keeps the grid and skips everything else. It then checks that a grid was actually found.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCard_GridJsonAdapter(moshi: Moshi) : JsonAdapter<DiscoverCard.Grid>() {
    /**
     * selectName returns 0 for "grid" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "grid"
    )

    private val discoverGridAdapter: JsonAdapter<DiscoverGrid> = moshi.adapter(DiscoverGrid::class.java,
        emptySet(), "grid")

    override fun toJson(writer: JsonWriter, value_: DiscoverCard.Grid?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("grid")
        discoverGridAdapter.toJson(writer, value_.grid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DiscoverCard.Grid {
        var grid: DiscoverGrid? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once. A repeated grid field leaves the last value
                // read.
                0 -> grid = discoverGridAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("grid", "grid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested objects and arrays
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no grid field fails here, after the whole object has been consumed.
        return DiscoverCard.Grid(
            grid = grid ?: throw Util.missingProperty("grid", "grid",
                    reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscoverCard.Grid)"
    }
}
