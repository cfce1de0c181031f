/*
 * Converts BoostState to and from its numeric value: fromJson finds the entry whose value equals
 * the number read, and toJson delegates to write, which emits that value.
 */
package com.daldario.models.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson

class BoostStateAdapter : JsonAdapter<BoostState>() {
    override fun toJson(writer: JsonWriter, value: BoostState?) {
        write(writer, value)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): BoostState {
        // A JSON null is consumed and yields None, and so does a number that matches no entry.
        val number = when {
            reader.peek() != JsonReader.Token.NULL -> reader.nextInt()
            else -> reader.nextNull<Any>().let { null }
        } ?: return BoostState.None

        val asBool = BoostState.entries.firstOrNull { it.value == number }
        return asBool ?: return BoostState.None
    }

    @ToJson
    fun write(writer: JsonWriter, value: BoostState?) { writer.value(value?.value) }
}
