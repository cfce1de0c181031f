/*
 * Reads OnlineMode from a JSON integer and writes it back the same way. The number is compared
 * with each mode's value, and null passes through unchanged.
 */
package com.daldario.dto.moshi

import com.daldario.enums.filters.OnlineMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OnlineModeIntegerEnumAdapter : JsonAdapter<OnlineMode>() {

    @FromJson
    override fun fromJson(reader: JsonReader): OnlineMode? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt consumes the token, so the reader has already advanced before the entry
            // search, even when no entry matches.
            val intValue = reader.nextInt()
            OnlineMode.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<OnlineMode?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: OnlineMode?) {
        writer.value(value?.value)
    }
}
