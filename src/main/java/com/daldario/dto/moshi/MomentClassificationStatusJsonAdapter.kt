/*
 * Maps MomentClassificationStatus to its integer value for JSON and back. Null passes through in
 * both directions.
 */
package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentClassificationStatus
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class MomentClassificationStatusJsonAdapter : JsonAdapter<MomentClassificationStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MomentClassificationStatus? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt throws on a token that cannot be read as an int, so a status sent in another
            // form fails the parse.
            val value = reader.nextInt()
            MomentClassificationStatus.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: MomentClassificationStatus?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: MomentClassificationStatus?) {
        // Writes the status's integer, or JSON null when the status is null.
        writer.value(value?.value)
    }
}
