/*
 * Handles ReactNativeTemplateDisplayContext as an integer in JSON. Reading consumes either a null
 * or an int, then resolves the int to the first context whose value equals it. Writing emits the
 * context's value, or null when there is none.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ReactNativeTemplateDisplayContextIntegerEnumAdapter :
    JsonAdapter<ReactNativeTemplateDisplayContext>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ReactNativeTemplateDisplayContext? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            // The wire contract is the value alone, so a context added with a reused value could
            // never be read back, because the earlier entry always matches first.
            ReactNativeTemplateDisplayContext.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ReactNativeTemplateDisplayContext?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReactNativeTemplateDisplayContext?) {
        writer.value(value?.value)
    }

}
