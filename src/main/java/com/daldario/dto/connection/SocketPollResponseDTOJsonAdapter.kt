/*
 * Converts SocketPollResponseDTO to and from JSON by handing the "results" array to a list adapter
 * that Moshi builds for SocketMessageDTO elements. Each element therefore goes through that
 * element type's own adapter. Reading skips unknown keys and requires "results" to be present and
 * non-null; writing emits only that key.
 */
package com.daldario.dto.connection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SocketPollResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SocketPollResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * The parameterized type List<SocketMessageDTO> lets Moshi pick its collection adapter, so an
     * empty JSON array yields an empty list rather than null.
     */
    private val listOfSocketMessageDTOAdapter: JsonAdapter<List<SocketMessageDTO>> =
        moshi.adapter<List<SocketMessageDTO>>(Types.newParameterizedType(
                MutableList::class.java, SocketMessageDTO::class.java
                ), emptySet(), "results")

     override fun fromJson(reader: JsonReader): SocketPollResponseDTO {
        var results: List<SocketMessageDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfSocketMessageDTOAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("results", "results", reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "results" key fails here, while "results": null already failed inside
        // the loop as unexpectedNull.
        return SocketPollResponseDTO(results = results ?: throw
                Util.missingProperty("results", "results", reader))
    }

     override fun toJson(writer: JsonWriter, value_: SocketPollResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfSocketMessageDTOAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

     override fun toString(): String {
        return buildString(43) { append("GeneratedJsonAdapter(").append("SocketPollResponseDTO").append(')') }
    }
}
