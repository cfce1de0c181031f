package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Failures
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class EventRsvpSocketMessageDTOJsonAdapter(
    moshi: k4b
) : kx8() {
    private val options: wz8 = wz8.a("rsvp")

    private val eventRsvpDTOAdapter: kx8 = moshi.b(EventRsvpDTO::class.java,
            emptySet(), "rsvp")

    override fun a(reader: JsonReader): Any {
        var rsvp: EventRsvpDTO? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // A JSON null for "rsvp" fails here instead of leaving the field unset.
                    rsvp = eventRsvpDTOAdapter.a(reader) as EventRsvpDTO? ?: throw dvh.l("rsvp",
                            "rsvp", reader)
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // Reached only when the "rsvp" key was absent. The message cannot be built without it.
        if (rsvp == null) {
            throw dvh.f("rsvp", "rsvp", reader)
        } else {
            return EventRsvpSocketMessageDTO(
                    rsvp = rsvp
            )
        }
    }

    override fun e(writer: c19, o: Any?) {
        val value_ = o as EventRsvpSocketMessageDTO?
        if (value_ == null) {
            // A null top-level value is rejected. Nullable values need the wrapping named in the
            // message.
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.J("rsvp")
        eventRsvpDTOAdapter.e(writer, value_.rsvp)
        writer.G()
    }

    /**
     * 47 is the exact length of "GeneratedJsonAdapter(EventRsvpSocketMessageDTO)": 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("EventRsvpSocketMessageDTO").append(')')
        }
}
