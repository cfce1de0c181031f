package com.daldario.dto.moshi

import com.daldario.enums.films.FilmAward
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class FilmAwardJsonAdapter : kx8<FilmAward>() {
    @vm6
    override fun a(reader: JsonReader): FilmAward? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Award codes this enum does not declare decode to null instead of aborting the
            // surrounding parse.
            FilmAward.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: FilmAward?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: FilmAward?) {
        writer.v0(value?.value)
    }
}
