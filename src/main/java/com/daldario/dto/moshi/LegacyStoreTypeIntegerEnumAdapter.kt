/*
 * Converts LegacyStoreType between its enum entries and their integer values in JSON. It peeks at
 * the token first so that null can be handled before any attempt to read a number.
 */
package com.daldario.dto.moshi

import com.daldario.enums.account.LegacyStoreType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class LegacyStoreTypeIntegerEnumAdapter : JsonAdapter<LegacyStoreType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LegacyStoreType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // Values outside the set defined by the entries do not raise an error; they quietly
            // become null, so callers must treat a null store type as possibly unknown input.
            LegacyStoreType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<LegacyStoreType?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LegacyStoreType?) {
        writer.value(value?.value)
    }
}
