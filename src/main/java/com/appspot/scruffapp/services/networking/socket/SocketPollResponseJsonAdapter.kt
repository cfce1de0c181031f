/*
 * Converts SocketPollResponse to and from JSON with Moshi, using an object whose only handled key
 * is "results". The list itself is delegated to a nested Moshi adapter for List<Map<String, Any>>,
 * which is built once at construction. Reading ignores extra keys but requires "results" to be
 * present and non-null.
 */
package com.appspot.scruffapp.services.networking.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [SocketPollResponse].
 */
class SocketPollResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SocketPollResponse>() {

    /**
     * With these options, selectName returns index 0 for "results" and -1 for any other key.
     */
    private val options = JsonReader.Options.of("results")

    private val listOfMapOfStringAnyAdapter =
        moshi.adapter<List<Map<String, Any>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "results")

    override fun toJson(writer: JsonWriter, value: SocketPollResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfMapOfStringAnyAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SocketPollResponse {
        reader.beginObject()
        var results: List<Map<String, Any>>? = null
        // If "results" appears twice, the later value replaces the earlier one.
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, such as {"results": null}, fails here, while a missing key
                // fails only after the loop ends.
                0 -> results = listOfMapOfStringAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SocketPollResponse(results ?: throw Util.missingProperty("results", "results", reader))
    }

    override fun toString(): String {
        // The builder is sized to the literal's length, which equals the length of the appended
        // text.
        return "GeneratedJsonAdapter(SocketPollResponse)".length.let { capacity ->
            StringBuilder(capacity).apply {
                append("GeneratedJsonAdapter(").append("SocketPollResponse").append(')')
            }
        }.toString()
    }
}
