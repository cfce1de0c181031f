/*
 * Reads and writes EventDetailsProfileDetails, whose single rsvp field may be null or absent.
 * fromJson records in a bit mask whether "rsvp" appeared. If it did, the normal constructor runs.
 * If it did not, Kotlin's default-arguments constructor is found by reflection, cached in
 * constructorRef and given the mask, so the declared default fills rsvp.
 */
package com.appspot.scruffapp.features.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class EventDetailsProfileDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventDetailsProfileDetails>() {
    /**
     * Volatile so that a constructor looked up on one thread is seen by other threads. Two racing
     * threads may each look it up, and either stored result behaves the same.
     */
    @Volatile
    private var constructorRef: Constructor<EventDetailsProfileDetails>? = null

    private val options: JsonReader.Options
    private val nullableEventRsvpAdapter: JsonAdapter<EventRsvp?>

    init {
        val options = JsonReader.Options.of("rsvp")
        this.options = options

        nullableEventRsvpAdapter = moshi.adapter(EventRsvp::class.java, emptySet(), "rsvp")
    }

    override fun fromJson(reader: JsonReader): EventDetailsProfileDetails {
        var rsvp: EventRsvp? = null
        // All bits set means every parameter still uses its default. Clearing bit 0 (and -2) marks
        // rsvp as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the required fields in the other adapters, a JSON null is accepted
                    // here because this adapter is for a nullable type.
                    rsvp = nullableEventRsvpAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"rsvp": null}, mask0 becomes -2 and the constructor is called directly with null.
        // With {}, mask0 stays -1, so the reflective path passes mask -1 and a null marker.
        return if (mask0 == -2) {
            EventDetailsProfileDetails(
                rsvp = rsvp,
            )
        } else {
            val localConstructor: Constructor<EventDetailsProfileDetails> =
                this.constructorRef ?:
                    EventDetailsProfileDetails::class.java.getDeclaredConstructor(
                        EventRsvp::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                rsvp,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EventDetailsProfileDetails?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rsvp")
        nullableEventRsvpAdapter.toJson(writer, value.rsvp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventDetailsProfileDetails)"
}
