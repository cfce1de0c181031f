/*
 * Represents ServerAlertDisplayLocation as its integer value in JSON. Deserialization resolves the
 * number through a first-match search over the entries, and serialization writes the location's
 * value or null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ServerAlertDisplayLocation
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ServerAlertDisplayLocationIntegerEnumAdapter :
    JsonAdapter<ServerAlertDisplayLocation>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServerAlertDisplayLocation? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // For example, a token 2 becomes whichever location is declared first with value 2; if
            // none has it, the result is null, not an exception.
            ServerAlertDisplayLocation.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ServerAlertDisplayLocation?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServerAlertDisplayLocation?) {
        writer.value(value?.value)
    }
}
