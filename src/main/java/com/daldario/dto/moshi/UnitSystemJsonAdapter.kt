package com.daldario.dto.moshi

import com.daldario.enums.profile.UnitSystem
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class UnitSystemJsonAdapter : kx8<UnitSystem>() {
    @vm6
    override fun a(reader: JsonReader): UnitSystem? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt fails if the token cannot be read as an int; only a JSON null takes the
            // other branch.
            val value = reader.nextInt()
            UnitSystem.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: UnitSystem?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: UnitSystem?) {
        writer.v0(value?.value)
    }
}
