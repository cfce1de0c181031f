/*
 * Decodes and encodes an object whose only recognised key, results, holds the event details
 * payload. The payload itself is handled by the adapter Moshi supplies for EventDetailsResultsDTO.
 * Decoding fails when results is absent or null.
 */
package com.daldario.dto.events

import unnamed.Checks
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

class EventDetailsDTOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EventDetailsDTO>() {

    private val options: Options = Options.of("results")

    private val eventDetailsResultsDTOAdapter: JsonAdapter<EventDetailsDTO.EventDetailsResultsDTO> = moshi.adapter(EventDetailsDTO.EventDetailsResultsDTO::class.java, emptySet(), "results")

    override fun fromJson(reader: JsonReader): EventDetailsDTO? {
        var results: EventDetailsDTO.EventDetailsResultsDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here instead of being stored, because results is
                    // required.
                    results = eventDetailsResultsDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one required field and nothing optional, the constructor is called directly with no
        // mask or reflection.
        return EventDetailsDTO(
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: EventDetailsDTO?
    ) {
        if (value_ == null) {
            Checks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        eventDetailsResultsDTOAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the length of the label.
        return MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(EventDetailsDTO)")
    }
}
