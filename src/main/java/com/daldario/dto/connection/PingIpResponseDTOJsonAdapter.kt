/*
 * Converts PingIpResponseDTO to and from JSON through Moshi's streaming reader and writer. Reading
 * walks the object key by key and matches each name against a prebuilt option table. The "dfs"
 * value goes to a boolean adapter taken from the Moshi instance, and every other key is skipped.
 * Writing always emits the single "dfs" field.
 */
package com.daldario.dto.connection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PingIpResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PingIpResponseDTO>() {
    /**
     * selectName returns index 0 of this table for "dfs" and -1 for any other key, which is what
     * the when branches in fromJson switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfs")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isDomainFrontingSuggested")

     override fun fromJson(reader: JsonReader): PingIpResponseDTO {
        var isDomainFrontingSuggested: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isDomainFrontingSuggested = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isDomainFrontingSuggested",
                                    "dfs", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for "dfs" already failed inside the loop as unexpectedNull; only an object
        // with no "dfs" key reaches this missingProperty error.
        return PingIpResponseDTO(
                isDomainFrontingSuggested = isDomainFrontingSuggested ?: throw
                        Util.missingProperty("isDomainFrontingSuggested", "dfs", reader)
        )
    }

     override fun toJson(writer: JsonWriter, value_: PingIpResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfs")
        booleanAdapter.toJson(writer, value_.isDomainFrontingSuggested)
        writer.endObject()
    }

     override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(").append("PingIpResponseDTO").append(')') }
    }
}
