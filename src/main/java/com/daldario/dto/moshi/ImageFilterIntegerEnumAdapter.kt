/*
 * Carries ImageFilter over JSON as a number. Decoding checks for null first, then reads an int and
 * picks the first filter whose value matches it.
 */
package com.daldario.dto.moshi

import com.daldario.enums.filters.ImageFilter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ImageFilterIntegerEnumAdapter : JsonAdapter<ImageFilter>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ImageFilter? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            ImageFilter.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ImageFilter?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ImageFilter?) {
        // A null filter produces JSON null, which the reading side turns back into null, so both
        // directions agree.
        writer.value(value?.value)
    }
}
