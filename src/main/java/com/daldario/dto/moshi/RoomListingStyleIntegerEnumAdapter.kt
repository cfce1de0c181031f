/*
 * Converts RoomListingStyle to its integer value for JSON and resolves integers back to styles by
 * scanning all entries. A JSON null or an unknown number gives a null style.
 */
package com.daldario.dto.moshi

import com.daldario.enums.venture.RoomListingStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class RoomListingStyleIntegerEnumAdapter : JsonAdapter<RoomListingStyle>() {

    @FromJson
    override fun fromJson(reader: JsonReader): RoomListingStyle? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            RoomListingStyle.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<RoomListingStyle?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RoomListingStyle?) {
        // Writing the value rather than the name keeps the output numeric, matching what fromJson
        // expects to read with nextInt.
        writer.value(value?.value)
    }


}
