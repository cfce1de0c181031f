/*
 * Converts LocationStatsDTO to and from JSON. All three properties are nullable Ints read and
 * written through one shared adapter. Reading records which keys appeared in a bitmask and, unless
 * all three did, builds the object through the cached default-argument constructor. Writing always
 * emits all three keys in a fixed order.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class LocationStatsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationStatsDTO>() {
    /**
     * These positions are the indices matched by the when branches in fromJson.
     */
    private val options = Options.of("ambassador_count", "trip_count", "event_count")

    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "ambassadorCount")

    /**
     * Looked up on the first read that lacks a key, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<LocationStatsDTO>? = null

    override fun fromJson(reader: JsonReader): LocationStatsDTO {
        var ambassadorCount: Int? = null
        var tripCount: Int? = null
        var eventCount: Int? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ambassadorCount = nullableIntAdapter.fromJson(reader)
                    // Bits 1, 2 and 4 match constructor parameters 0, 1 and 2. An explicit JSON
                    // null still clears the bit, so the stored null is passed as given rather than
                    // replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tripCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    eventCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits (value 7) cleared, which happens only when every key
        // was seen at least once.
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
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: {"trip_count": 3} gives mask0 = -1 & ~2 = -3, so ambassadorCount and eventCount
        // take their null defaults. The final null is the marker argument.
        return localConstructor.newInstance(
            ambassadorCount,
            tripCount,
            eventCount,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationStatsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ambassador_count")
        nullableIntAdapter.toJson(writer, value.ambassadorCount)
        writer.name("trip_count")
        nullableIntAdapter.toJson(writer, value.tripCount)
        writer.name("event_count")
        nullableIntAdapter.toJson(writer, value.eventCount)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(LocationStatsDTO)") }
}
