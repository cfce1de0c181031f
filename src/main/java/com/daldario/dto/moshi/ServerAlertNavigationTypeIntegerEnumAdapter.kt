/*
 * Adapts ServerAlertNavigationType for JSON using integer values. The number read is matched
 * against each type's value, and the value of the given type is written out, with null passing
 * through.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ServerAlertNavigationType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ServerAlertNavigationTypeIntegerEnumAdapter :
    JsonAdapter<ServerAlertNavigationType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertNavigationType? {
        // Peeking first matters because calling nextInt on a null token would throw; the null
        // branch consumes the token with nextNull instead.
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            ServerAlertNavigationType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ServerAlertNavigationType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertNavigationType?) {
        writer.value(value?.value)
    }
}
