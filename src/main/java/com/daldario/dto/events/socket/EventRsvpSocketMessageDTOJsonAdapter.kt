/*
 * Reads and writes EventRsvpSocketMessageDTO as a JSON object with one required key, rsvp, which
 * is handed to the EventRsvpDTO adapter and from there to the nested event object. A full input
 * looks like {"rsvp":{"event":{"id":5}}}. Extra keys are skipped, and a null or missing rsvp
 * raises an error.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class EventRsvpSocketMessageDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventRsvpSocketMessageDTO>() {
    private val options: Options = Options.of("rsvp")

    private val eventRsvpDTOAdapter: JsonAdapter<EventRsvpDTO> = moshi.adapter(EventRsvpDTO::class.java,
            emptySet(), "rsvp")

    override fun fromJson(reader: JsonReader): EventRsvpSocketMessageDTO {
        var rsvp: EventRsvpDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // rsvp may not be null, and a repeated rsvp key keeps the value read last.
                    rsvp = eventRsvpDTOAdapter.fromJson(reader) as EventRsvpDTO? ?: throw Util.unexpectedNull("rsvp",
                            "rsvp", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing rsvp fails with missingProperty, for example on {"other":1}.
        if (rsvp == null) {
            throw Util.missingProperty("rsvp", "rsvp", reader)
        } else {
            return EventRsvpSocketMessageDTO(
                    rsvp = rsvp
            )
        }
    }

    override fun toJson(writer: JsonWriter, o: EventRsvpSocketMessageDTO?) {
        val value_ = o as EventRsvpSocketMessageDTO?
        if (value_ == null) {
            // A null message is handed to Exceptions.throwNullPointer with a hint to use
            // nullSafe(), and nothing is written.
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("rsvp")
        eventRsvpDTOAdapter.toJson(writer, value_.rsvp)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("EventRsvpSocketMessageDTO").append(')')
        }
}
