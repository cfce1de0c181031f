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

class PronounsResponseJsonAdapter(moshi: JsonAdapterRegistry) : kx8<PronounsResponse>() {
    /**
     * The JSON key is results while the property is pronouns, so the error calls pass both names.
     */
    private val options: wz8 = wz8.a(*arrayOf("results"))
    private val listOfPronounLegacyDTOAdapter: kx8<List<PronounLegacyDTO>> =
        moshi.b(
            TextRangeUtils.j(List::class.java, PronounLegacyDTO::class.java),
            emptySet(),
            "pronouns",
        )

    override fun a(reader: JsonReader): PronounsResponse {
        var pronouns: List<PronounLegacyDTO>? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                // A null results value throws here, and a missing key throws after the object
                // ends.
                0 -> pronouns = listOfPronounLegacyDTOAdapter.a(reader) ?: throw NoAnnotations.l(
                    "pronouns", "results", reader,
                )
            }
        }
        reader.C()
        return PronounsResponse(pronouns = pronouns ?: throw NoAnnotations.f(
            "pronouns", "results", reader,
        ),
        )
    }

    override fun e(writer: c19, value: PronounsResponse?) {
        if (value == null) {
            ErrorReporter2.y("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        // The list is written under results, so the output parses back through this adapter.
        writer.J("results")
        listOfPronounLegacyDTOAdapter.e(writer, value.pronouns)
        writer.G()
    }

    override fun toString(): String {
        // 38 is the length of the string literal.
        return MiscUtils.k(38, "GeneratedJsonAdapter(PronounsResponse)")
    }
}
