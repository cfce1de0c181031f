package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class MomentTapInVersionJsonAdapter : kx8<MomentTapInVersion>() {
    @vm6
    override fun a(reader: JsonReader): MomentTapInVersion? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // A version code unknown to this enum decodes to null instead of failing the whole
            // parse.
            MomentTapInVersion.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: MomentTapInVersion?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: MomentTapInVersion?) {
        // A null value is passed through as null.
        writer.v0(value?.value)
    }
}
