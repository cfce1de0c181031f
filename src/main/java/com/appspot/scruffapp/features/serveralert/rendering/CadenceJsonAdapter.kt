/*
 * Reads and writes Cadence as a JSON object with three required integer keys, using one shared Int
 * adapter for every field. fromJson fills nullable locals key by key and builds Cadence only after
 * the whole object is consumed, so a missing key is reported at the end rather than where it was
 * expected.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CadenceJsonAdapter(moshi: Moshi) : JsonAdapter<Cadence>() {
    /**
     * selectName returns the position in this list, which the branch numbers in fromJson depend
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_time_seconds", "min_actions", "min_initial_actions")
    /**
     * Serves all three fields; the third argument only names the property in lookup error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minTimeSec")

    override fun toString(): String = "GeneratedJsonAdapter(Cadence)"

    override fun toJson(writer: JsonWriter, value: Cadence?) {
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

    override fun fromJson(reader: JsonReader): Cadence {
        reader.beginObject()
        var minTimeSec: Int? = null
        var minActions: Int? = null
        var minInitialActions: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once; a repeated key overwrites the earlier value.
                0 -> minTimeSec = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minTimeSec", "min_time_seconds", reader)

                1 -> minActions = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minActions", "min_actions", reader)

                2 -> minInitialActions = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minInitialActions", "min_initial_actions", reader)

                -1 -> {
                    // Unknown keys are skipped whole, name and value, so reading stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so an object holding only min_actions fails on
        // minTimeSec first.
        return Cadence(minTimeSec ?: throw Util.missingProperty("minTimeSec", "min_time_seconds", reader), minActions ?: throw Util.missingProperty("minActions", "min_actions", reader), minInitialActions ?: throw Util.missingProperty("minInitialActions", "min_initial_actions", reader))
    }
}
