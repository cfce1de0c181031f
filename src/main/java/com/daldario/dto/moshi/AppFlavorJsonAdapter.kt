package com.daldario.dto.moshi

import com.daldario.enums.alert.AppFlavor
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class AppFlavorJsonAdapter : kx8<AppFlavor>() {
    @vm6
    override fun a(reader: JsonReader): AppFlavor? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Unknown ints decode to null instead of throwing.
            AppFlavor.values().find { it.value == value }
        } else {
            // The null token must still be consumed, or the reader stays on it.
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: AppFlavor?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: AppFlavor?) {
        writer.v0(value?.value)
    }
}
