/*
 * Encodes ContentVisibility as its integer value and decodes it back by matching that value
 * against every constant. Unmatched numbers and JSON null both decode to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.account.ContentVisibility
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class ContentVisibilityJsonAdapter : JsonAdapter<ContentVisibility>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ContentVisibility? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // Throws if the token cannot be read as an int, so a value of the wrong type fails
            // instead of becoming null.
            val value = reader.nextInt()
            ContentVisibility.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    /**
     * Routes through write so there is a single place that defines the output.
     */
    override fun toJson(writer: JsonWriter, value: ContentVisibility?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: ContentVisibility?) {
        writer.value(value?.value)
    }
}
