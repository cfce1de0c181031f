package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentClassificationStatus
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class MomentClassificationStatusJsonAdapter : kx8<MomentClassificationStatus>() {
    @vm6
    override fun a(reader: JsonReader): MomentClassificationStatus? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // Reads the number as an int; the other branch handles JSON null only.
            val value = reader.nextInt()
            // No match yields null, the same result as an explicit null.
            MomentClassificationStatus.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: MomentClassificationStatus?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: MomentClassificationStatus?) {
        writer.v0(value?.value)
    }
}
