package com.daldario.dto.moshi

import com.daldario.enums.profile.Community
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class CommunityJsonAdapter : kx8<Community>() {
    @vm6
    override fun a(reader: JsonReader): Community? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            Community.values().find { it.value == value }
        } else {
            // Skipping this read would leave the null token in place and misalign every later read
            // of the enclosing object.
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: Community?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: Community?) {
        writer.v0(value?.value)
    }
}
