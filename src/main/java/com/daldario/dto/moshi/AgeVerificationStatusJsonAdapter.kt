package com.daldario.dto.moshi

import com.daldario.enums.verification.AgeVerificationStatus
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class AgeVerificationStatusJsonAdapter : kx8<AgeVerificationStatus>() {
    @vm6
    override fun a(reader: JsonReader): AgeVerificationStatus? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Codes outside the declared entries decode to null rather than throwing, so an
            // unrecognized status reads the same as absent.
            AgeVerificationStatus.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: AgeVerificationStatus?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: AgeVerificationStatus?) {
        writer.v0(value?.value)
    }
}
