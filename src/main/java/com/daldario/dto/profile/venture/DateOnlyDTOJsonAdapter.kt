package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.util.Date
import kotlin.collections.emptySet
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class DateOnlyDTOJsonAdapter(
    moshi: k4b,
) : kx8<DateOnlyDTO>() {
    private val options = wz8.a("date")

    private val dateAdapter = moshi.b<Date>(Date::class.java, emptySet(), "date")

    /**
     * "date" is required. Any other key takes the -1 branch.
     */
    override fun a(reader: JsonReader): DateOnlyDTO {
        var date: Date? = null

        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                // A present but null "date" throws here. A missing one throws after the loop.
                0 -> date = dateAdapter.a(reader) ?: throw dvh.l("date", "date", reader)
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        return DateOnlyDTO(
            date = date ?: throw dvh.f("date", "date", reader),
        )
    }

    override fun e(writer: c19, value: DateOnlyDTO?) {
        if (value == null) {
            // A null input is rejected rather than written, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.J("date")
        dateAdapter.e(writer, value.date)
        writer.G()
    }

    /**
     * The capacity 33 is the exact length of the text: 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(DateOnlyDTO)") }
}
