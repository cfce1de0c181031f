/*
 * Maps UnitSystem to the integer in its value property for JSON and back, decoding JSON null and
 * unknown numbers to null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.profile.UnitSystem
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class UnitSystemJsonAdapter : JsonAdapter<UnitSystem>() {
    @FromJson
    override fun fromJson(reader: JsonReader): UnitSystem? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Input 1 returns the constant with value 1, or null if no constant has it.
            UnitSystem.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: UnitSystem?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: UnitSystem?) {
        // Writes the integer, or JSON null when the unit system is null.
        writer.value(value?.value)
    }
}
