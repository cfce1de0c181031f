/*
 * Reads and writes an EventBucketsDTO as a JSON object with the keys buckets and results, both
 * required. Moshi supplies a map adapter keyed by EventDistanceTier with boxed Int values, and a
 * list adapter for EventDTO. This adapter only walks the outer object, holding each value in a
 * local until endObject and then building the DTO. Writing emits buckets before results.
 */
package com.daldario.dto.events

import com.daldario.enums.events.EventDistanceTier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class EventBucketsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventBucketsDTO>() {
    private val options: Options = Options.of("buckets", "results")

    /**
     * Int::class.javaObjectType asks for java.lang.Integer, because a map's type argument can't be
     * the primitive int.
     */
    private val mapOfEventDistanceTierIntAdapter: JsonAdapter<Map<EventDistanceTier, Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                EventDistanceTier::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "buckets",
        )

    private val listOfEventDTOAdapter: JsonAdapter<List<EventDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EventDTO::class.java,
            ),
            emptySet(),
            "results",
        )

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(EventBucketsDTO)") }

    override fun fromJson(reader: JsonReader): EventBucketsDTO {
        reader.beginObject()
        var buckets: Map<EventDistanceTier, Int>? = null
        var results: List<EventDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Key order in the input doesn't matter, since selectName returns 0 for buckets
                // and 1 for results according to the options list; a repeated key keeps its last
                // value.
                0 -> {
                    buckets =
                        mapOfEventDistanceTierIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("buckets", "buckets", reader)
                }

                1 -> {
                    results =
                        listOfEventDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("results", "results", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, for example {"results":[]}, missingProperty for buckets is
        // thrown only after the object has been closed.
        return EventBucketsDTO(
            buckets = buckets ?: throw Util.missingProperty("buckets", "buckets", reader),
            results = results ?: throw Util.missingProperty("results", "results", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: EventBucketsDTO?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("buckets")
        mapOfEventDistanceTierIntAdapter.toJson(writer, value.buckets)
        writer.name("results")
        listOfEventDTOAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
