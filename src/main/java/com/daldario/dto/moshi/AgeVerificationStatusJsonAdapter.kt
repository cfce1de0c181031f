/*
 * Converts AgeVerificationStatus to and from the integer held in its value property. JSON null
 * maps to Kotlin null both ways, and toJson and the @ToJson write method share one body.
 */
package com.daldario.dto.moshi

import com.daldario.enums.verification.AgeVerificationStatus
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class AgeVerificationStatusJsonAdapter : JsonAdapter<AgeVerificationStatus>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AgeVerificationStatus? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // A number that matches no constant's value, say 99 when no constant has 99, yields
            // null rather than an error.
            AgeVerificationStatus.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: AgeVerificationStatus?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: AgeVerificationStatus?) {
        // A null status writes JSON null, since value?.value is then null.
        writer.value(value?.value)
    }
}
