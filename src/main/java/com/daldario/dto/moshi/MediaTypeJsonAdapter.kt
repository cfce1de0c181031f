package com.daldario.dto.moshi

import com.daldario.enums.media.MediaType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class MediaTypeJsonAdapter : kx8<MediaType>() {
    @vm6
    override fun a(reader: JsonReader): MediaType? {
        // Stays null both for a JSON null and for an int that matches no entry.
        var value: MediaType? = null
        if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            value = MediaType.values().find { it.value == intValue }
        } else {
            // Consumes the null token so the next read starts after it.
            reader.nextNull<Any>()
        }
        return value
    }

    override fun e(writer: c19, value: MediaType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: MediaType?) {
        writer.v0(value?.value)
    }
}
