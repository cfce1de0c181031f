package com.daldario.dto.moshi

import com.daldario.enums.profile.Ethnicity
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class EthnicityJsonAdapter : kx8<Ethnicity>() {
    @vm6
    override fun a(reader: JsonReader): Ethnicity? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // An int matching none of the entries decodes to null rather than raising an error.
            Ethnicity.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: Ethnicity?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: Ethnicity?) {
        writer.v0(value?.value)
    }
}
