/*
 * Converts the outer event-details envelope. Its only field, "results", is handed to the
 * EventDetailsInnerResponse adapter that init obtains from Moshi. Unknown keys are skipped, and
 * the nested adapter does all parsing inside "results".
 */
package com.appspot.scruffapp.features.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDetailsResponse>() {
    private val options: JsonReader.Options
    private val eventDetailsInnerResponseAdapter: JsonAdapter<EventDetailsInnerResponse>

    init {
        val options = JsonReader.Options.of("results")
        this.options = options

        eventDetailsInnerResponseAdapter = moshi.adapter(EventDetailsInnerResponse::class.java, emptySet(), "results")
    }

    override fun fromJson(reader: JsonReader): EventDetailsResponse {
        reader.beginObject()
        var results: EventDetailsInnerResponse? = null
        while (reader.hasNext()) {
            // Index 0 is "results". An explicit null there throws at once, while a repeated key
            // replaces the earlier parsed object.
            when (reader.selectName(options)) {
                0 ->
                    results =
                        eventDetailsInnerResponseAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull("results", "results", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "results" throws a missing-property error after the object closes, so a body
        // such as {"status": "ok"} never yields a response.
        return EventDetailsResponse(
            results = results ?: throw Util.missingProperty("results", "results", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EventDetailsResponse?,
    ) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() when
        // null output is needed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        eventDetailsInnerResponseAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventDetailsResponse)"
}
