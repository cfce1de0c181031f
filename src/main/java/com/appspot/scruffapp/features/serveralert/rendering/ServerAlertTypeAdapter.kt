/*
 * Converts ServerAlertType to and from its integer code in JSON by matching on getValue.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServerAlertTypeAdapter : JsonAdapter<ServerAlertType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertType? {
        // A non-numeric token makes nextInt throw.
        val sourceValue = reader.nextInt()
        // An unknown code such as 99 matches no entry, so the result is null rather than an error.
        return ServerAlertType.entries.firstOrNull { it.getValue() == sourceValue }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertType?) {
        // A null type is written as JSON null.
        writer.jsonValue(value?.getValue())
    }
}
