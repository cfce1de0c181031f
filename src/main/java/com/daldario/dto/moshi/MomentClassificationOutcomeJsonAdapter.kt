package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentClassificationOutcome
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class MomentClassificationOutcomeJsonAdapter : kx8<MomentClassificationOutcome>() {
    @vm6
    override fun a(reader: JsonReader): MomentClassificationOutcome? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // If two entries share a value, the first declared one is returned; an int matching
            // none returns null.
            MomentClassificationOutcome.values().find { it.value == value }
        } else {
            // Must consume the null so the reader advances.
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: MomentClassificationOutcome?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: MomentClassificationOutcome?) {
        writer.v0(value?.value)
    }
}
