/*
 * Converts EventQuerySortType to and from its integer value. A number that matches no constant
 * decodes to null rather than raising an error.
 */
package com.daldario.dto.moshi

import com.daldario.enums.events.EventQuerySortType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class EventQuerySortTypeJsonAdapter : JsonAdapter<EventQuerySortType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): EventQuerySortType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Compares against every constant's value in declaration order and returns the first
            // match. For example, 2 yields the constant whose value is 2, or null if none has it.
            EventQuerySortType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    /**
     * Delegates to write so both Moshi paths emit the same integer.
     */
    override fun toJson(writer: JsonWriter, value: EventQuerySortType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: EventQuerySortType?) {
        writer.value(value?.value)
    }
}
