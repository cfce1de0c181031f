package com.daldario.dto.moshi

import com.daldario.enums.events.EventQuerySortType
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.kx8
import unnamed.m4h
import unnamed.vm6

class EventQuerySortTypeJsonAdapter : kx8<EventQuerySortType>() {
    @vm6
    override fun a(reader: JsonReader): EventQuerySortType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Unmatched sort codes decode to null; when values repeat, the entry declared first is
            // returned.
            EventQuerySortType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun e(writer: c19, value: EventQuerySortType?) {
        toJson(writer, value)
    }

    @m4h
    fun toJson(writer: c19, value: EventQuerySortType?) {
        // A null value is passed through as null.
        writer.v0(value?.value)
    }
}
