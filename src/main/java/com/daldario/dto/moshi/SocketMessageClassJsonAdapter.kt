/*
 * Serializes SocketMessageClass, which comes from a different package than the other enums here,
 * as its integer value and reads that integer back. Null maps to null in both directions.
 */
package com.daldario.dto.moshi

import com.appspot.scruffapp.services.data.SocketMessageClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class SocketMessageClassJsonAdapter : JsonAdapter<SocketMessageClass>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SocketMessageClass? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // An unmatched number yields null; a token that cannot be read as an int has already
            // made nextInt throw.
            SocketMessageClass.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: SocketMessageClass?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: SocketMessageClass?) {
        // Emits JSON null when the argument is null.
        writer.value(value?.value)
    }
}
