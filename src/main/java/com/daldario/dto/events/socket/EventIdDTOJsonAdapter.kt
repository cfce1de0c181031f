package com.daldario.dto.events.socket

import com.squareup.moshi.JsonReader
import unnamed.Failures
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class EventIdDTOJsonAdapter(
    moshi: k4b
) : kx8() {
    private val options: wz8 = wz8.a("id")

    private val longAdapter: kx8 = moshi.b(Long::class.java, emptySet(),
            "id")

    override fun a(reader: JsonReader): Any {
        var id: Long? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                0 -> {
                    // An explicit JSON null for "id" fails here, before the missing-key check
                    // after the loop.
                    id = longAdapter.a(reader) as Long? ?: throw dvh.l("id", "id",
                            reader)
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // Reached only when "id" never appeared. There is no default to fall back on.
        if (id == null) {
            throw dvh.f("id", "id", reader)
        } else {
            return EventIdDTO(
                    id = id
            )
        }
    }

    override fun e(writer: c19, o: Any?) {
        val value_ = o as EventIdDTO?
        if (value_ == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.J("id")
        longAdapter.e(writer, value_.id)
        writer.G()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(EventIdDTO)": 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("EventIdDTO").append(')')
        }
}
