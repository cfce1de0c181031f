/*
 * Translates ProTypeName to and from its key string in JSON. A null token is consumed and returns
 * null, and a null value is written as JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.account.ProTypeName
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ProTypeNameJsonAdapter : JsonAdapter<ProTypeName>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ProTypeName? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // A key string that matches no constant gives null.
            reader.nextString().let { tierNameString ->
                ProTypeName.values().firstOrNull { it.key == tierNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: ProTypeName?
    ) {
        writer.value(value?.key)
    }
}
