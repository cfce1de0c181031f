/*
 * Reads a flat JSON object into a map of booleans, strings, numbers and nulls, and writes a map
 * back out as an object. Whole numbers become Int or Long, and fractional ones stay Double.
 */
package com.daldario.dto.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.toValueMap

class MapJsonAdapter: JsonAdapter<Map<String, Any?>>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Map<String, Any?>? {
        val map = mutableMapOf<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            // Any nested object or array reaches the else branch and throws
            // IllegalArgumentException.
            when (reader.peek()) {
                JsonReader.Token.BOOLEAN -> map[key] = reader.nextBoolean()
                JsonReader.Token.STRING -> map[key] = reader.nextString()
                JsonReader.Token.NUMBER -> {
                    // The number is read as text so its exact digits stay available for Long
                    // parsing. For example, 7 and 7.0 become Int 7 and 2.5 stays a Double.
                    // 5000000000 is outside Int range, so it becomes a Long, while 1e20 fails
                    // toLongOrNull and falls back to number.toLong().
                    val text = reader.nextString()
                    val number = text.toDouble()
                    map[key] = if (number % 1.0 == 0.0) {
                        if (number <= Integer.MAX_VALUE && number >= Integer.MIN_VALUE) {
                            number.toInt()
                        } else {
                            text.toLongOrNull() ?: number.toLong()
                        }
                    } else {
                        number
                    }
                }
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any?>()
                    map[key] = null
                }
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
        reader.endObject()

        return map
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Map<String, Any?>?) {
        writer.beginObject()
        // A null map still writes an empty object, not JSON null.
        value?.toValueMap()?.forEach { (name, item) -> writer.name(name).jsonValue(item) }
        writer.endObject()
    }
}
