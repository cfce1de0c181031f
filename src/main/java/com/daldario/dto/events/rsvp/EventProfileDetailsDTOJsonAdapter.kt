package com.daldario.dto.events.rsvp

import com.daldario.dto.events.socket.EventRsvpDTO
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Failures
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class EventProfileDetailsDTOJsonAdapter(
    moshi: k4b
) : kx8() {
    private val options: wz8 = wz8.a("rsvp")

    private val nullableEventRsvpDTOAdapter: kx8 =
            moshi.b(EventRsvpDTO::class.java, emptySet(), "rsvpDTO")

    @Volatile
    private var constructorRef: Constructor<EventProfileDetailsDTO>? = null

    override fun a(reader: JsonReader): Any {
        var rsvpDTO: EventRsvpDTO? = null
        // Each set bit marks a parameter that still needs its default. -1 sets every bit, so
        // nothing has been read yet.
        var mask0 = -1
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // Bit 0 is cleared whenever "rsvp" is seen, even with a JSON null value. The
                    // default is null anyway, so both cases give the same result.
                    rsvpDTO = nullableEventRsvpDTOAdapter.a(reader) as EventRsvpDTO?
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Keys other than "rsvp" come here. Both the name and its value are consumed
                    // without failing.
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // -1 with bit 0 cleared is 0xfffffffe (-2): every field was read, so the primary
        // constructor is enough.
        if (mask0 == 0xfffffffe.toInt()) {
            return EventProfileDetailsDTO(
                    rsvpDTO = rsvpDTO
            )
        } else {
            // Field absent: the synthetic constructor applies the default value.
            val localConstructor: Constructor<EventProfileDetailsDTO> = constructorRef ?: EventProfileDetailsDTO::class.java.getDeclaredConstructor(
                    EventRsvpDTO::class.java,
                    Int::class.javaPrimitiveType,
                    dvh.c
            ).apply { constructorRef = this }
            // The mask tells Kotlin's default-argument constructor which parameters to default.
            // The trailing null fills its extra marker parameter.
            return localConstructor.newInstance(
                    rsvpDTO,
                    mask0,
                    null
            )
        }
    }

    override fun e(writer: c19, o: Any?) {
        val value_ = o as EventProfileDetailsDTO?
        if (value_ == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.J("rsvp")
        nullableEventRsvpDTOAdapter.e(writer, value_.rsvpDTO)
        writer.G()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(EventProfileDetailsDTO)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("EventProfileDetailsDTO").append(')')
        }
}
