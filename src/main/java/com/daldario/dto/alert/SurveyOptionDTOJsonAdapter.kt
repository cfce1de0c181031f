package com.daldario.dto.alert

import com.squareup.moshi.a
import unnamed.ErrorReporter2
import unnamed.MiscUtils
import unnamed.c19
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

internal class SurveyOptionDTOJsonAdapter(moshi: k4b) :
    kx8<SurveyOptionDTO>() {
    /**
     * Index 0 is "option_text" for text and index 1 is "value", and the read cases depend on this
     * order.
     */
    private val options: wz8 = wz8.a("option_text", "value")

    private val nullableStringAdapter =
        moshi.b(String::class.java, emptySet(), "text")

    private val nullableIntAdapter =
        moshi.b(Int::class.javaObjectType, emptySet(), "value")

    /**
     * No mask or reflective constructor is needed because both properties are nullable without
     * defaults. Absent keys and JSON nulls both leave null.
     */
    override fun a(reader: a): SurveyOptionDTO {
        var text: String? = null
        var value: Int? = null
        reader.e()

        while (reader.I()) {
            when (reader.B0(options)) {
                -1 -> {
                    reader.D0()
                    reader.E0()
                }

                0 -> text = nullableStringAdapter.a(reader)
                1 -> value = nullableIntAdapter.a(reader)
            }
        }
        reader.C()
        return SurveyOptionDTO(
            text = text,
            value = value,
        )
    }

    override fun e(writer: c19, value_: SurveyOptionDTO?) {
        // A null value is only reported and nothing is written.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.e()
        writer.J("option_text")
        nullableStringAdapter.e(writer, value_.text)
        writer.J("value")
        nullableIntAdapter.e(writer, value_.value)
        writer.G()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(SurveyOptionDTO)")
}
