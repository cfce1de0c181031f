/*
 * Serialises PaysheetStyle through its key string in both directions. A JSON null reads as null,
 * and a null style writes JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.store.PaysheetStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaysheetStyleJsonAdapter : JsonAdapter<PaysheetStyle>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PaysheetStyle? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // If no style has this key, the result is null rather than an error.
            reader.nextString().let { typeNameString ->
                PaysheetStyle.values().firstOrNull { it.key == typeNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: PaysheetStyle?
    ) {
        writer.value(value?.key)
    }
}
