/*
 * Maps BoostState to its integer value for JSON and back, returning null for JSON null or for a
 * number no constant carries.
 */
package com.daldario.dto.moshi

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class BoostStateJsonAdapter : JsonAdapter<BoostState>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BoostState? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // Scans the constants in declaration order on each read. The first whose value equals
            // the number wins, so if two share a value, the earlier one is returned.
            BoostState.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: BoostState?) {
        // Delegating keeps both Moshi entry points writing identical output.
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: BoostState?) {
        writer.value(value?.value)
    }
}
