/*
 * Reads and writes MomentClassificationOutcome as the integer in its value property. JSON null
 * maps to null, and so does any number that no constant carries.
 */
package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentClassificationOutcome
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class MomentClassificationOutcomeJsonAdapter : JsonAdapter<MomentClassificationOutcome>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MomentClassificationOutcome? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // For input 5, this returns the constant with value 5, or null when none matches;
            // nextInt has already thrown if the token was not an int.
            MomentClassificationOutcome.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    /**
     * Delegates so both serialization paths emit the same form.
     */
    override fun toJson(writer: JsonWriter, value: MomentClassificationOutcome?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: MomentClassificationOutcome?) {
        writer.value(value?.value)
    }
}
