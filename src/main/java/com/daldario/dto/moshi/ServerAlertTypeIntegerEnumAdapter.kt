/*
 * Translates ServerAlertType between enum entries and integer JSON values. Reading picks the first
 * entry whose value equals the parsed int, and writing outputs that value.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ServerAlertType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ServerAlertTypeIntegerEnumAdapter : JsonAdapter<ServerAlertType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // Unknown alert type numbers give null, so code using the result has to handle a
            // missing type even when the JSON field was present.
            ServerAlertType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ServerAlertType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertType?) {
        writer.value(value?.value)
    }
}
