package com.daldario.dto.moshi

import com.daldario.enums.account.ContentVisibility
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class ContentVisibilityJsonAdapter : kx8<ContentVisibility>() {
    @vm6
    override fun a(reader: JsonReader): ContentVisibility? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // nextInt must succeed first; a token that cannot be read as an int fails before any
            // lookup happens.
            ContentVisibility.values().find { it.value == value }
        } else {
            // Consumes the null token so the reader advances.
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: ContentVisibility?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: ContentVisibility?) {
        writer.v0(value?.value)
    }
}
