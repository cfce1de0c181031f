/*
 * Maps ReactNativeTemplateStyle to and from its integer value. Parsing looks up the style by value
 * and tolerates unknown numbers by returning null; serializing writes the value directly.
 */
package com.daldario.dto.moshi

import com.daldario.enums.alert.ReactNativeTemplateStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ReactNativeTemplateStyleIntegerEnumAdapter :
    JsonAdapter<ReactNativeTemplateStyle>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ReactNativeTemplateStyle? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            ReactNativeTemplateStyle.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<ReactNativeTemplateStyle?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ReactNativeTemplateStyle?) {
        // A round trip holds for every style whose value is unique: toJson writes value v, and
        // fromJson with v finds that same style again.
        writer.value(value?.value)
    }
}
