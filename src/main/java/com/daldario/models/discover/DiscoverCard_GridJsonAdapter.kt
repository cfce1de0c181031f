/*
 * Reads and writes a Grid card as an object whose only known key is "grid". The DiscoverGrid under
 * that key is handled by the adapter Moshi supplies for that class, and this adapter only checks
 * that the key is present and not null.
 */
package com.daldario.models.discover

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscoverCard_GridJsonAdapter(moshi: Moshi) :
        JsonAdapter<com.daldario.models.discover.DiscoverCard.Grid>() {
    /**
     * "grid" is index 0, so selectName returns 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grid")
    private val discoverGridAdapter: JsonAdapter<DiscoverGrid> =
            moshi.adapter<DiscoverGrid>(DiscoverGrid::class.java, emptySet(), "grid")
    override fun fromJson(reader: JsonReader): com.daldario.models.discover.DiscoverCard.Grid {
        var grid: DiscoverGrid? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null under "grid" fails at once. If the key appears twice, the
                    // last value wins.
                    grid = discoverGridAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grid",
                            "grid", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other keys are skipped whole, including the "type" label the polymorphic
                    // adapter leaves in the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "grid" key fails here, after the object has been fully read.
        return com.daldario.models.discover.DiscoverCard.Grid(grid ?: throw
        Util.missingProperty("grid", "grid", reader))
    }

    override fun toJson(writer: JsonWriter,
            value: com.daldario.models.discover.DiscoverCard.Grid?) {
        if (value == null) {
            // A null card is rejected and not written as JSON null, so callers must use nullSafe()
            // for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grid")
        discoverGridAdapter.toJson(writer, value.grid)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact output length: 21 for "GeneratedJsonAdapter(", 17 for
        // "DiscoverCard.Grid" and 1 for ")" make 39.
        val builder = StringBuilder(39)
        builder.append("GeneratedJsonAdapter(").append("DiscoverCard.Grid").append(')')
        return builder.toString()
    }
}
