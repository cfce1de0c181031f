package com.daldario.dto.moshi

import com.daldario.enums.network.SocketMessageClass
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class SocketMessageClassJsonAdapter : kx8<SocketMessageClass>() {
    @vm6
    override fun a(reader: JsonReader): SocketMessageClass? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // An int matching no entry decodes to null rather than failing; if two entries share a
            // value, the first declared wins.
            SocketMessageClass.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: SocketMessageClass?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: SocketMessageClass?) {
        writer.v0(value?.value)
    }
}
