package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Failures
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class EventRsvpDTOJsonAdapter(
    moshi: k4b
) : kx8() {
    private val options: wz8 = wz8.a("event")

    private val eventIdDTOAdapter: kx8 = moshi.b(EventIdDTO::class.java,
            emptySet(), "event")

    override fun a(reader: JsonReader): Any {
        var event: EventIdDTO? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // A JSON null for "event" fails at once. A malformed nested object fails
                    // inside the nested adapter.
                    event = eventIdDTOAdapter.a(reader) as EventIdDTO? ?: throw dvh.l("event",
                            "event", reader)
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // Reached only when the "event" key was absent.
        if (event == null) {
            throw dvh.f("event", "event", reader)
        } else {
            return EventRsvpDTO(
                    event = event
            )
        }
    }

    override fun e(writer: c19, o: Any?) {
        val value_ = o as EventRsvpDTO?
        if (value_ == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.J("event")
        eventIdDTOAdapter.e(writer, value_.event)
        writer.G()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(EventRsvpDTO)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("EventRsvpDTO").append(')')
        }
}
