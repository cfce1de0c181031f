package com.daldario.dto.moshi

import com.daldario.enums.favorites.FavoriteFolderType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class FavoriteFolderTypeJsonAdapter : kx8<FavoriteFolderType>() {
    @vm6
    override fun a(reader: JsonReader): FavoriteFolderType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Decoding then encoding keeps the int only when it matches an entry; unknown ints
            // come back out as null.
            FavoriteFolderType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: FavoriteFolderType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: FavoriteFolderType?) {
        writer.v0(value?.value)
    }
}
