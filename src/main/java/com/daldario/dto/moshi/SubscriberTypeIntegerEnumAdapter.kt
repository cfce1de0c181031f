/*
 * Converts SubscriberType to and from an integer in JSON. Reading handles null first, then maps
 * the number to the entry with the same value; writing emits the entry's value or null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.SubscriberType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SubscriberTypeIntegerEnumAdapter  :
    JsonAdapter<SubscriberType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): SubscriberType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            SubscriberType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<SubscriberType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SubscriberType?) {
        // A null subscriber type reaches the writer as a null number, so the output holds JSON
        // null rather than a default value.
        writer.value(value?.value)
    }
}
