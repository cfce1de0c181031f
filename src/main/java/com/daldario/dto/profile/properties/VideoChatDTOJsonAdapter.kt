package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import kotlin.collections.emptySet
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class VideoChatDTOJsonAdapter(
    moshi: k4b,
) : kx8<VideoChatDTO>() {
    private val options = wz8.a("enabled")

    private val booleanAdapter = moshi.b<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    /**
     * Reading requires "enabled" to be present and non-null. Any other key takes the -1 branch.
     */
    override fun a(reader: JsonReader): VideoChatDTO {
        var enabled: Boolean? = null

        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                // A present but null "enabled" throws here. A missing one throws once the loop
                // ends, so both cases fail.
                0 -> enabled = booleanAdapter.a(reader) ?: throw dvh.l("enabled", "enabled", reader)
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        return VideoChatDTO(
            enabled = enabled ?: throw dvh.f("enabled", "enabled", reader),
        )
    }

    override fun e(writer: c19, value: VideoChatDTO?) {
        if (value == null) {
            // A null input is rejected rather than written, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.J("enabled")
        booleanAdapter.e(writer, value.enabled)
        writer.G()
    }

    /**
     * The capacity 34 is exactly the length of the text: 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(VideoChatDTO)") }
}
