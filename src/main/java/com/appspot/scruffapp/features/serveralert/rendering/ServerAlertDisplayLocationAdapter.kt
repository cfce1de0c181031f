/*
 * Converts display locations to and from their integer JSON codes for Moshi by matching each
 * entry's value field.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServerAlertDisplayLocationAdapter : JsonAdapter<ServerAlertDisplayLocation>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertDisplayLocation? {
        val intValue = reader.nextInt()
        // An unknown code, such as 7, gives null rather than throwing.
        return ServerAlertDisplayLocation.entries.firstOrNull { it.value == intValue }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertDisplayLocation?) {
        // A null location is written as JSON null.
        writer.value(value?.value)
    }
}
