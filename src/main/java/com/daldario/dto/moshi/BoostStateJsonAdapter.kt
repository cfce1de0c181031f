package com.daldario.dto.moshi

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class BoostStateJsonAdapter : kx8<BoostState>() {
    @vm6
    override fun a(reader: JsonReader): BoostState? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // An int with no matching entry returns null, so callers cannot tell it apart from an
            // explicit JSON null.
            BoostState.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: BoostState?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: BoostState?) {
        writer.v0(value?.value)
    }
}
