/*
 * Converts Community to the integer in its value property and back. Null passes through as null in
 * both directions.
 */
package com.daldario.dto.moshi

import com.daldario.enums.profile.Community
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class CommunityJsonAdapter : JsonAdapter<Community>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Community? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // With input 4, this returns the constant whose value is 4, or null if none has it;
            // unknown numbers never throw here.
            Community.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: Community?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: Community?) {
        // Writes the integer, or JSON null when value is null.
        writer.value(value?.value)
    }
}
