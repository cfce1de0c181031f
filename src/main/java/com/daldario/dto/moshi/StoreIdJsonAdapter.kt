/*
 * Maps StoreId to its key string in JSON and back. A JSON null reads as null, and a null id writes
 * JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.store.StoreId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StoreIdJsonAdapter : JsonAdapter<StoreId>() {
    @FromJson
    override fun fromJson(reader: JsonReader): StoreId? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // An id string that matches no constant's key yields null instead of failing.
            reader.nextString().let { idString ->
                StoreId.values().firstOrNull { it.key == idString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: StoreId?
    ) {
        writer.value(value?.key)
    }
}
