/*
 * Serializes FilmAward as its integer value and deserializes by finding the constant with that
 * value. Null passes through unchanged.
 */
package com.daldario.dto.moshi

import com.daldario.enums.films.FilmAward
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class FilmAwardJsonAdapter : JsonAdapter<FilmAward>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FilmAward? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // If no constant carries the number, for instance 7 when none does, the result is null
            // instead of an exception.
            FilmAward.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: FilmAward?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: FilmAward?) {
        // Emits JSON null when the award is null.
        writer.value(value?.value)
    }
}
