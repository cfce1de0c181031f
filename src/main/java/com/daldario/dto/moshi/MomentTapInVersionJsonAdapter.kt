/*
 * Converts MomentTapInVersion to and from its integer value. A number that no constant carries
 * decodes to null rather than failing.
 */
package com.daldario.dto.moshi

import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

class MomentTapInVersionJsonAdapter : JsonAdapter<MomentTapInVersion>() {
    @FromJson
    override fun fromJson(reader: JsonReader): MomentTapInVersion? =
        if (reader.peek() != JsonReader.Token.NULL) {
            val value = reader.nextInt()
            // For instance, reading 3 returns the constant whose value is 3, or null if none has
            // that value.
            MomentTapInVersion.values().find { it.value == value }
        } else {
            reader.nextNull<Any>()
            null
        }

    override fun toJson(writer: JsonWriter, value: MomentTapInVersion?) {
        write(writer, value)
    }

    @ToJson
    fun write(writer: JsonWriter, value: MomentTapInVersion?) {
        // A null version makes value?.value null, so JSON null is written.
        writer.value(value?.value)
    }
}
