/*
 * Serializes ServerAlertAspectRatio as an integer and parses it back. On read, the reader first
 * checks for null, which it consumes; otherwise it reads an int and searches the entries for an
 * equal value.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ServerAlertAspectRatio
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ServerAlertAspectRatioIntegerEnumAdapter : JsonAdapter<ServerAlertAspectRatio>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertAspectRatio? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // An unmatched number resolves to null, so an alert whose ratio value is not
            // recognized still parses, with a null ratio.
            ServerAlertAspectRatio.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ServerAlertAspectRatio?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertAspectRatio?) {
        writer.value(value?.value)
    }
}
