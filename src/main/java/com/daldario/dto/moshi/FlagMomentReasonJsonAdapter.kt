package com.daldario.dto.moshi

import com.daldario.enums.moments.FlagMomentReason
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class FlagMomentReasonJsonAdapter : kx8<FlagMomentReason>() {
    @vm6
    override fun a(reader: JsonReader): FlagMomentReason? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Unrecognized codes map to null.
            FlagMomentReason.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: FlagMomentReason?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: FlagMomentReason?) {
        // Writes the entry's int value; a null value is passed through as null.
        writer.v0(value?.value)
    }
}
