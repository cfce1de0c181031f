/*
 * Converts EventProfileDetailsDTO to and from a JSON object whose one known key, rsvp, is handed
 * to the EventRsvpDTO adapter obtained from Moshi. While reading, a bit mask records whether rsvp
 * appeared. A missing key takes the Kotlin default, while an explicit null is passed straight to
 * the primary constructor. Writing always emits the rsvp key.
 */
package com.daldario.dto.events.rsvp

import com.daldario.dto.events.socket.EventRsvpDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Exceptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class EventProfileDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventProfileDetailsDTO>() {
    private val options: Options = Options.of("rsvp")

    private val nullableEventRsvpDTOAdapter: JsonAdapter<EventRsvpDTO?> =
            moshi.adapter(EventRsvpDTO::class.java, emptySet(), "rsvpDTO")

    @Volatile
    private var constructorRef: Constructor<EventProfileDetailsDTO>? = null

    override fun fromJson(reader: JsonReader): EventProfileDetailsDTO {
        var rsvpDTO: EventRsvpDTO? = null
        // Starts with every bit set, and bit 0 is cleared once rsvp is read, so a set bit means
        // the default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rsvpDTO = nullableEventRsvpDTOAdapter.fromJson(reader) as EventRsvpDTO?
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped to ignore unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"rsvp":null} leaves mask0 at 0xfffffffe and uses the primary constructor,
        // while {} leaves mask0 at -1 and takes the reflective path below.
        if (mask0 == 0xfffffffe.toInt()) {
            return EventProfileDetailsDTO(
                    rsvpDTO = rsvpDTO
            )
        } else {
            // Field absent: the synthetic constructor applies the default value.
            val localConstructor: Constructor<EventProfileDetailsDTO> = constructorRef ?: EventProfileDetailsDTO::class.java.getDeclaredConstructor(
                    EventRsvpDTO::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this }
            // The constructor found by lookup is cached in constructorRef and reused on later
            // calls. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    rsvpDTO,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, o: EventProfileDetailsDTO?) {
        val value_ = o as EventProfileDetailsDTO?
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("rsvp")
        nullableEventRsvpDTOAdapter.toJson(writer, value_.rsvpDTO)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("EventProfileDetailsDTO").append(')')
        }
}
