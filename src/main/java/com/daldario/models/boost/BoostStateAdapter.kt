package com.daldario.models.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.JsonReader
import unnamed.FromJson
import unnamed.JsonOutput
import unnamed.JsonTypeAdapter
import unnamed.ToJson

class BoostStateAdapter : JsonTypeAdapter<BoostState>() {
    override fun write(writer: JsonOutput, value: BoostState?) {
        toJson(writer, value)
    }

    @FromJson
    override fun read(reader: JsonReader): BoostState {
        // A JSON null is consumed and yields None.
        val number = when {
            reader.w0() != JsonReader.Token.NULL -> reader.R()
            else -> reader.u0().let { null }
        } ?: return BoostState.None

        // Values matching no entry also fall back to None rather than throwing.
        val asBool = BoostState.entries.firstOrNull { it.value == number }
        return asBool ?: return BoostState.None
    }

    @ToJson
    fun toJson(writer: JsonOutput, value: BoostState?) { writer.value(value?.value) }
}
