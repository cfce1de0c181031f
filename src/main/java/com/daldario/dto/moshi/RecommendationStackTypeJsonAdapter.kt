package com.daldario.dto.moshi

import com.daldario.enums.recommendations.RecommendationStackType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class RecommendationStackTypeJsonAdapter : kx8<RecommendationStackType>() {
    @vm6
    override fun a(reader: JsonReader): RecommendationStackType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Stack types with no matching entry decode to null, indistinguishable afterwards from
            // a stack type that was explicitly null.
            RecommendationStackType.values().find { it.value == value }
        } else {
            // Consuming the null keeps the reader aligned with the surrounding JSON.
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: RecommendationStackType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: RecommendationStackType?) {
        writer.v0(value?.value)
    }
}
