/*
 * Encodes MomentMediaType as the integer in its value property and decodes it by matching that
 * integer. Unknown numbers and JSON null decode to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentMediaType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class MomentMediaTypeJsonAdapter : JsonAdapter<MomentMediaType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MomentMediaType? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Takes the first constant in declaration order whose value equals the number read.
            MomentMediaType.values().find { it.value == value }
        } else {
            // Consumes the null token so later reads start at the next element.
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: MomentMediaType?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: MomentMediaType?) {
        writer.value(value?.value)
    }
}
