package com.daldario.dto.events

import com.daldario.enums.events.EventDistanceTier
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

/**
 * Both buckets and results are required, and a null or absent value throws.
 */
class EventBucketsDTOJsonAdapter(
    moshi: k4b,
) : kx8<EventBucketsDTO>() {
    /**
     * This key order differs from the constructor's (results, buckets); only the branch numbers in
     * a must follow this list.
     */
    private val options: wz8 = wz8.a("buckets", "results")

    /**
     * Map values use the boxed Integer type because generic type arguments cannot be primitive.
     */
    private val mapOfEventDistanceTierIntAdapter: kx8<Map<EventDistanceTier, Int>> =
        moshi.b(
            ryg.j(
                Map::class.java,
                EventDistanceTier::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "buckets",
        )

    private val listOfEventDTOAdapter: kx8<List<EventDTO>> =
        moshi.b(
            ryg.j(
                List::class.java,
                EventDTO::class.java,
            ),
            emptySet(),
            "results",
        )

    /**
     * The capacity of 37 is 21 for the prefix with its opening parenthesis, 15 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(EventBucketsDTO)") }

    override fun a(reader: JsonReader): EventBucketsDTO {
        reader.e()
        var buckets: Map<EventDistanceTier, Int>? = null
        var results: List<EventDTO>? = null
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // An explicit null fails here via dvh.l, while an absent key fails via dvh.f
                    // once the object has been read.
                    buckets =
                        mapOfEventDistanceTierIntAdapter.a(reader)
                            ?: throw dvh.l("buckets", "buckets", reader)
                }

                1 -> {
                    results =
                        listOfEventDTOAdapter.a(reader)
                            ?: throw dvh.l("results", "results", reader)
                }

                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        return EventBucketsDTO(
            buckets = buckets ?: throw dvh.f("buckets", "buckets", reader),
            results = results ?: throw dvh.f("results", "results", reader),
        )
    }

    override fun e(
        writer: c19,
        value: EventBucketsDTO?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.e()
        writer.J("buckets")
        mapOfEventDistanceTierIntAdapter.e(writer, value.buckets)
        writer.J("results")
        listOfEventDTOAdapter.e(writer, value.results)
        writer.G()
    }
}
