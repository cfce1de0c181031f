/*
 * Reads and writes EventIdDTO as a JSON object with one required key, id, whose number goes
 * through Moshi's Long adapter. Unknown keys are skipped. Reading fails, rather than building an
 * object, when id is null or absent.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class EventIdDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventIdDTO>() {
    private val options: Options = Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): EventIdDTO {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "id": null fails here, and if id repeats, the last value wins.
                    id = longAdapter.fromJson(reader) as Long? ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when no id key appeared at all, for example {}.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else {
            return EventIdDTO(
                    id = id
            )
        }
    }

    override fun toJson(writer: JsonWriter, o: EventIdDTO?) {
        val value_ = o as EventIdDTO?
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length of the built text: 21 for the prefix, 10 for the name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("EventIdDTO").append(')')
        }
}
