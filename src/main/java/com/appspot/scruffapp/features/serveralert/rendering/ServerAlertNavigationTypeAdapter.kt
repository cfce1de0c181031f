/*
 * Converts navigation types to and from their integer JSON codes for Moshi by matching each
 * entry's value field.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServerAlertNavigationTypeAdapter : JsonAdapter<ServerAlertNavigationType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertNavigationType? {
        val intValue = reader.nextInt()
        // An unknown code, such as 12, gives null rather than throwing.
        return ServerAlertNavigationType.entries.firstOrNull { it.value == intValue }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertNavigationType?) {
        // A null type is written as JSON null.
        writer.value(value?.value)
    }
}
