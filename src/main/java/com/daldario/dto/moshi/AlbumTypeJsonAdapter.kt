/*
 * Serializes AlbumType as the integer in its value property and reads that integer back, so the
 * JSON holds a number, not the constant name.
 */
package com.daldario.dto.moshi

import com.daldario.enums.album.AlbumType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class AlbumTypeJsonAdapter : JsonAdapter<AlbumType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AlbumType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            AlbumType.values().find { it.value == value }
        } else {
            // The null token must be consumed so the reader is past it before the enclosing
            // structure is read further.
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: AlbumType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: AlbumType?) {
        writer.value(value?.value)
    }
}
