/*
 * Converts BannedTermType to and from a bare JSON integer. Reading matches the number against each
 * entry's value, writing emits that value, and JSON null maps to Kotlin null in both directions.
 */
package com.daldario.dto.moshi

import com.daldario.enums.profile.BannedTermType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BannedTermTypeIntegerEnumAdapter : JsonAdapter<BannedTermType>() {


    @FromJson
    override fun fromJson(reader: JsonReader): BannedTermType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // An integer that no entry carries gives null rather than an error; if two entries
            // share a value, the first declared one wins.
            BannedTermType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<BannedTermType>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BannedTermType?) {
        writer.value(value?.value)
    }
}
