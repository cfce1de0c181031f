/*
 * Adapts DeviceType to an integer JSON form. Non-null tokens are read as an int and matched to an
 * entry's value; null tokens are consumed and yield null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.device.DeviceType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class DeviceTypeIntegerEnumAdapter : JsonAdapter<DeviceType>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DeviceType? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            DeviceType.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<DeviceType?>()
    }


    @ToJson
    override fun toJson(writer: JsonWriter, value: DeviceType?) {
        // Only the value is written, so the entry's name never appears in the JSON and renaming an
        // entry does not change the output.
        writer.value(value?.value)
    }


}
