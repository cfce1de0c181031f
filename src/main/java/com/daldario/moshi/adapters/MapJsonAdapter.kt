/*
 * Reads a flat JSON object into a map of strings, booleans and numbers, and writes a map back as a
 * JSON object. Entries with null values are dropped on read, and nested objects or arrays raise
 * IllegalArgumentException.
 */
package com.daldario.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.uber.rxdogtag.q_2

class MapJsonAdapter : JsonAdapter<Map<String, Any>>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            val value = when (reader.peek()) {
                JsonReader.Token.STRING -> reader.nextString()
                JsonReader.Token.NUMBER -> {
                    // Whole numbers become Int when they fit, else Long.
                    val text = reader.nextString()
                    // Because the number is read as text, "1e3" gives Int 1000, "12.0" gives Int
                    // 12, "3000000000" gives Long, and "2.5" stays a Double.
                    val value = text.toDouble()
                    if (value % 1 == 0.0) {
                        if (value <= Int.MAX_VALUE && value >= Int.MIN_VALUE) {
                            value.toInt()
                        } else {
                            text.toLongOrNull() ?: value.toLong()
                        }
                    } else {
                        value
                    }
                }
                JsonReader.Token.BOOLEAN -> {
                    reader.nextBoolean()
                }
                // This is the only branch that yields null, so the elvis continue skips just these
                // keys.
                JsonReader.Token.NULL -> {
                    reader.nextNull<Any?>()
                    null
                }
                else -> throw IllegalArgumentException("Unsupported type")
            } ?: continue
            result[key] = value
        }
        reader.endObject()

        return result
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Map<String, Any>?) {
        writer.beginObject()
        // A null map is written as an empty object. Each entry passes through q_2.f0 before being
        // written with jsonValue.
        value?.let { q_2.f0(it) }?.forEach { (name, item) -> writer.name(name).jsonValue(item) }
        writer.endObject()
    }
}
