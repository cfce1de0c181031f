/*
 * Stores RoomCost in JSON as a number. The adapter reads an int, finds the entry with that value,
 * and writes an entry's value, treating null as null in both directions.
 */
package com.daldario.dto.moshi

import com.daldario.enums.venture.RoomCost
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class RoomCostIntegerEnumAdapter : JsonAdapter<RoomCost>() {


    @FromJson
    override fun fromJson(reader: JsonReader): RoomCost? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // If the payload holds an integer absent from RoomCost, the cost comes back null
            // instead of a default entry.
            RoomCost.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<RoomCost?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RoomCost?) {
        writer.value(value?.value)
    }


}
