package com.appspot.scruffapp.models

import com.squareup.moshi.JsonReader
import unnamed.ErrorReporter2
import unnamed.JsonAdapterRegistry
import unnamed.MiscUtils
import unnamed.NoAnnotations
import unnamed.TextRangeUtils
import unnamed.c19
import unnamed.kx8
import unnamed.wz8

class PronounsJsonAdapter(moshi: JsonAdapterRegistry) : kx8<Pronouns>() {
    /**
     * Only the pronouns key is recognized, and any other key sets nothing.
     */
    private val options: wz8 = wz8.a(*arrayOf("pronouns"))
    private val listOfPronounLegacyDTOAdapter: kx8<List<PronounLegacyDTO>> =
        moshi.b(
            TextRangeUtils.j(List::class.java, PronounLegacyDTO::class.java),
            emptySet(),
            "pronouns", )

    override fun a(reader: JsonReader): Pronouns {
        var pronouns: List<PronounLegacyDTO>? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                // A null pronouns value throws here, and a missing key throws after the object
                // ends.
                0 -> pronouns = listOfPronounLegacyDTOAdapter.a(reader) ?: throw NoAnnotations.l(
                    "pronouns", "pronouns", reader,
                )
            }
        }
        reader.C()
        return Pronouns(pronouns = pronouns ?: throw NoAnnotations.f(
            "pronouns", "pronouns", reader,
        ),
        )
    }

    override fun e(writer: c19, value: Pronouns?) {
        if (value == null) {
            ErrorReporter2.y("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("pronouns")
        listOfPronounLegacyDTOAdapter.e(writer, value.pronouns)
        writer.G()
    }

    override fun toString(): String {
        // 30 is the length of the string literal.
        return MiscUtils.k(30, "GeneratedJsonAdapter(Pronouns)")
    }
}
