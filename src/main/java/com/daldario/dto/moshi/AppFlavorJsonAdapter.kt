/*
 * Reads and writes AppFlavor as its integer value. A JSON null or an unmatched number both come
 * back as null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.AppFlavor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class AppFlavorJsonAdapter : JsonAdapter<AppFlavor>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AppFlavor? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt throws if the token cannot be read as an int, so a non-numeric field ends
            // the parse with an exception.
            val value = reader.nextInt()
            AppFlavor.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: AppFlavor?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: AppFlavor?) {
        // A null AppFlavor produces JSON null.
        writer.value(value?.value)
    }
}
