package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentMediaType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class MomentMediaTypeJsonAdapter : kx8<MomentMediaType>() {
    @vm6
    override fun a(reader: JsonReader): MomentMediaType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // The lookup is linear over values(), which builds a new array on every call;
            // unmatched ints give null.
            MomentMediaType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: MomentMediaType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: MomentMediaType?) {
        writer.v0(value?.value)
    }
}
