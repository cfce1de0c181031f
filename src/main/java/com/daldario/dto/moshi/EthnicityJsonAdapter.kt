/*
 * Reads and writes Ethnicity as the integer in its value property. Null stays null in both
 * directions.
 */
package com.daldario.dto.moshi

import com.daldario.enums.profile.Ethnicity
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class EthnicityJsonAdapter : JsonAdapter<Ethnicity>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Ethnicity? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            Ethnicity.values().find { it.value == value }
        } else {
            // Consumes the null token; leaving it unread would leave the reader out of step for
            // the next field.
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: Ethnicity?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: Ethnicity?) {
        // A null argument makes value?.value null, so JSON null is emitted.
        writer.value(value?.value)
    }
}
