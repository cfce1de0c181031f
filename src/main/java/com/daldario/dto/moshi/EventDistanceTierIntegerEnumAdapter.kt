/*
 * Encodes EventDistanceTier as its integer value and decodes it by finding the entry with that
 * value. The read and write sides must agree on the same value per tier to round-trip.
 */
package com.daldario.dto.moshi

import com.daldario.enums.events.EventDistanceTier
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class EventDistanceTierIntegerEnumAdapter : JsonAdapter<EventDistanceTier>() {

    @FromJson
    override fun fromJson(reader: JsonReader): EventDistanceTier? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // The search is linear over the entries, which costs little for a small enum. A number
            // with no tier maps to null.
            EventDistanceTier.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<EventDistanceTier?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: EventDistanceTier?) {
        writer.value(value?.value)
    }
}
