/*
 * Maps AppEventCategory constants to their key strings in JSON and back. A JSON null is consumed
 * with nextNull and reads as null, and on write a null category becomes JSON null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.appevent.AppEventCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AppEventCategoryJsonAdapter : JsonAdapter<AppEventCategory>() {
    @FromJson
    override fun fromJson(reader: JsonReader): AppEventCategory? =
        if (reader.peek() != JsonReader.Token.NULL) {
            // The whole string is compared against each constant's key, and no match gives null
            // instead of an exception.
            reader.nextString().let { categoryNameString ->
                AppEventCategory.values().firstOrNull { it.key == categoryNameString }
            }
        } else {
            reader.nextNull()
        }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: AppEventCategory?
    ) {
        writer.value(value?.key)
    }
}
