/*
 * Converts MediaType to and from its integer value, using a local variable rather than an
 * if-expression. Null and unknown numbers still decode to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.media.MediaType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class MediaTypeJsonAdapter : JsonAdapter<MediaType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MediaType? {
        // The variable starts null and is assigned only in the numeric branch, so a JSON null and
        // an unmatched number both return null.
        var value: MediaType? = null
        if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            value = MediaType.values().find { it.value == intValue }
        } else {
            // Skips the null token so the reader advances past it.
            reader.nextNull<Any>()
        }
        return value
    }

    override fun toJson(writer: JsonWriter, value: MediaType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: MediaType?) {
        writer.value(value?.value)
    }
}
