/*
 * Reads and writes InGridBannerLocationTarget as its key string. The reader is peeked so that a
 * null token is consumed rather than passed to nextString, and a null target is written as JSON
 * null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.crm.InGridBannerLocationTarget
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class InGridBannerLocationTargetJsonAdapter : JsonAdapter<InGridBannerLocationTarget>() {
    @FromJson
    override fun fromJson(reader: JsonReader): InGridBannerLocationTarget? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // The lookup is an exact, case-sensitive key match; an unrecognised string silently
            // becomes null.
            reader.nextString().let { typeNameString ->
                InGridBannerLocationTarget.values().firstOrNull { it.key == typeNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: InGridBannerLocationTarget?
    ) {
        writer.value(value?.key)
    }
}
