package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class LocationStatsDTOJsonAdapter(
    moshi: k4b,
) : kx8<LocationStatsDTO>() {
    private val options = wz8.a("ambassador_count", "trip_count", "event_count")

    /**
     * One adapter serves all three fields because they share the nullable Int type.
     */
    private val nullableIntAdapter = moshi.b<Int>(Int::class.javaObjectType, emptySet(), "ambassadorCount")

    /**
     * The constructor is cached after the first lookup. Racing first calls may each look it up,
     * and either result is usable.
     */
    @Volatile
    private var constructorRef: Constructor<LocationStatsDTO>? = null

    override fun a(reader: JsonReader): LocationStatsDTO {
        var ambassadorCount: Int? = null
        var tripCount: Int? = null
        var eventCount: Int? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    ambassadorCount = nullableIntAdapter.a(reader)
                    // Bit i matches constructor parameter i, so ambassadorCount is 1, tripCount 2
                    // and eventCount 4.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tripCount = nullableIntAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    eventCount = nullableIntAdapter.a(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // -8 is -1 with the low three bits cleared (1 + 2 + 4 = 7). That means every key was
        // present, possibly as null.
        if (mask0 == -8) {
            // All optional properties were present, so no defaults are needed
            return LocationStatsDTO(
                ambassadorCount = ambassadorCount,
                tripCount = tripCount,
                eventCount = eventCount,
            )
        }
        // The synthetic constructor fills in defaults for the properties whose mask bits are still set
        val localConstructor: Constructor<LocationStatsDTO> = constructorRef
            ?: LocationStatsDTO::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                dvh.c,
            ).also { constructorRef = it }
        // If only "trip_count" arrives, the mask is -3, so ambassadorCount and eventCount take
        // their null defaults.
        return localConstructor.newInstance(
            ambassadorCount,
            tripCount,
            eventCount,
            mask0,
            null,
        )
    }

    override fun e(writer: c19, value: LocationStatsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.J("ambassador_count")
        nullableIntAdapter.e(writer, value.ambassadorCount)
        writer.J("trip_count")
        nullableIntAdapter.e(writer, value.tripCount)
        writer.J("event_count")
        nullableIntAdapter.e(writer, value.eventCount)
        writer.G()
    }

    /**
     * The capacity 38 is the exact length of the text: 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(LocationStatsDTO)") }
}
