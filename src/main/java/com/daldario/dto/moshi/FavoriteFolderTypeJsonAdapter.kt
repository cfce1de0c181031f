/*
 * Maps FavoriteFolderType to the integer in its value property for JSON and back. JSON null and
 * unknown numbers both give null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.favorites.FavoriteFolderType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class FavoriteFolderTypeJsonAdapter : JsonAdapter<FavoriteFolderType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FavoriteFolderType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // A token that cannot be read as an int makes nextInt throw, so the parse stops there.
            val value = reader.nextInt()
            FavoriteFolderType.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    /**
     * Shares write's body so the adapter and annotated-method paths agree.
     */
    override fun toJson(writer: JsonWriter, value: FavoriteFolderType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: FavoriteFolderType?) {
        writer.value(value?.value)
    }
}
