/*
 * Reads and writes LoadData as a JSON object with a single "count" key, using an Int adapter
 * obtained from Moshi. Keys other than count are skipped on read, and count must be present and
 * non-null.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoadDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoadData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): LoadData {
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for count throws immediately instead of being stored.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A count that never appeared stays null in the local and throws missingProperty here;
        // {"count":0} is valid and yields LoadData(0).
        return LoadData(count = count ?: throw Util.missingProperty("count", "count", reader))
    }

    override fun toJson(writer: JsonWriter, value: LoadData?) {
        // Writing null is refused; wrap the adapter with nullSafe() when nulls must be written.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoadData)"
}
