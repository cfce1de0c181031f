package com.appspot.scruffapp.models

import com.squareup.moshi.JsonReader
import unnamed.ErrorReporter2
import unnamed.JsonAdapterRegistry
import unnamed.MiscUtils
import unnamed.NoAnnotations
import unnamed.c19
import unnamed.kx8
import unnamed.wz8

class PronounLegacyDTOJsonAdapter(moshi: JsonAdapterRegistry) : kx8<PronounLegacyDTO>() {
    private val options: wz8 = wz8.a(*arrayOf("id", "name"))
    private val longAdapter: kx8<Long> = moshi.b(
        Long::class.javaPrimitiveType,
        emptySet(), "id",
    )
    private val stringAdapter: kx8<String> = moshi.b(
        String::class.java, emptySet(), "name",
    )

    /**
     * There is no mask or reflective constructor because neither field has a default, so each must
     * appear.
     */
    override fun a(reader: JsonReader): PronounLegacyDTO {
        var pronounId: Long? = null
        var pronounName: String? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                // A repeated key overwrites the earlier value, so the last one read wins.
                0 -> pronounId =
                    longAdapter.a(reader) ?: throw NoAnnotations.l(
                        "id", "id", reader,
                    )

                // A null name throws here, and a missing name throws at construction.
                1 -> pronounName =
                    stringAdapter.a(reader) ?: throw NoAnnotations.l(
                        "name", "name", reader,
                    )
            }
        }
        reader.C()
        // A missing field throws with both the property name and the JSON key.
        return PronounLegacyDTO(
            id = pronounId ?: throw NoAnnotations.f("id", "id", reader),
            name = pronounName ?: throw NoAnnotations.f("name", "name", reader),
        )
    }

    override fun e(writer: c19, value: PronounLegacyDTO?) {
        if (value == null) {
            ErrorReporter2.y("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("id")
        longAdapter.e(writer, value.id)
        writer.J("name")
        stringAdapter.e(writer, value.name)
        writer.G()
    }

    override fun toString(): String {
        // 38 is the length of the string literal.
        return MiscUtils.k(38, "GeneratedJsonAdapter(PronounLegacyDTO)")
    }
}
