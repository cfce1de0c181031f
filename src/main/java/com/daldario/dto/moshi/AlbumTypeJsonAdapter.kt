package com.daldario.dto.moshi

import com.daldario.enums.album.AlbumType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class AlbumTypeJsonAdapter : kx8<AlbumType>() {
    @vm6
    override fun a(reader: JsonReader): AlbumType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // find scans entries in declaration order, so a duplicated value resolves to the
            // earliest entry; unmatched ints yield null.
            AlbumType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: AlbumType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: AlbumType?) {
        writer.v0(value?.value)
    }
}
