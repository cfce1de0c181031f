/*
 * Encodes FlagMomentReason as the integer in its value property and decodes it back. A null or
 * unmatched input decodes to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.moments.FlagMomentReason
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class FlagMomentReasonJsonAdapter : JsonAdapter<FlagMomentReason>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FlagMomentReason? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Returns the first constant in declaration order whose value equals the number read.
            FlagMomentReason.values().find { it.value == value }
        } else {
            // Consuming the null token keeps the reader positioned for the following field.
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: FlagMomentReason?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: FlagMomentReason?) {
        writer.value(value?.value)
    }
}
