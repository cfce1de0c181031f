/*
 * Converts template styles to and from their integer JSON codes for Moshi by matching each entry's
 * value field.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReactNativeTemplateStyleAdapter : JsonAdapter<ReactNativeTemplateStyle>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ReactNativeTemplateStyle? {
        val intValue = reader.nextInt()
        // An integer that matches no entry, such as 5, yields null instead of an error.
        return ReactNativeTemplateStyle.entries.firstOrNull { it.value == intValue }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReactNativeTemplateStyle?) {
        // A null style is written as JSON null.
        writer.value(value?.value)
    }
}
