/*
 * Reads and writes EventRsvpDTO as a JSON object whose required key, event, is passed to the
 * EventIdDTO adapter from Moshi, so parsing nests into that adapter. A null or missing event stops
 * parsing with an error instead of producing a partial object.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class EventRsvpDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventRsvpDTO>() {
    private val options: Options = Options.of("event")

    private val eventIdDTOAdapter: JsonAdapter<EventIdDTO> = moshi.adapter(EventIdDTO::class.java,
            emptySet(), "event")

    override fun fromJson(reader: JsonReader): EventRsvpDTO {
        var event: EventIdDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result for event, as from "event": null, fails at once, and a
                    // repeated key keeps the last value.
                    event = eventIdDTOAdapter.fromJson(reader) as EventIdDTO? ?: throw Util.unexpectedNull("event",
                            "event", reader)
                }
                -1 -> {
                    // selectName does not consume unmatched names, so skipName is needed before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing event key reaches this branch.
        if (event == null) {
            throw Util.missingProperty("event", "event", reader)
        } else {
            return EventRsvpDTO(
                    event = event
            )
        }
    }

    override fun toJson(writer: JsonWriter, o: EventRsvpDTO?) {
        val value_ = o as EventRsvpDTO?
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        // The property is non-null, so the event key is always written with a nested object.
        writer.name("event")
        eventIdDTOAdapter.toJson(writer, value_.event)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("EventRsvpDTO").append(')')
        }
}
