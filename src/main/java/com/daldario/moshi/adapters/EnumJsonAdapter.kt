/*
 * Builds Moshi adapters for enums that carry an integer value or a string key. Reading scans the
 * constants for the first match, and writing emits that value or key.
 */
package com.daldario.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.daldario.models.enums.ValueEnum
import unnamed.Keyed

/** Maps an enum to and from the integer value it carries. */
inline fun <reified T> createIntegerEnumJsonAdapter(): JsonAdapter<T> where T : Enum<T>, T : ValueEnum =
    object : JsonAdapter<T>() {
        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            if (reader.peek() != JsonReader.Token.NULL) {
                val rawValue = reader.nextInt()
                // A number with no matching constant yields null instead of an error. If two
                // constants share a value, the one declared first wins.
                return enumValues<T>().firstOrNull { it.value == rawValue }
            }
            // The JSON null is consumed so the reader moves past it, and a null enum is written
            // back as JSON null.
            return reader.nextNull()
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.value(value?.value)
        }
    }

/** Maps an enum to and from the string key it carries. */
inline fun <reified T> createStringEnumJsonAdapter(): JsonAdapter<T> where T : Enum<T>, T : Keyed =
    object : JsonAdapter<T>() {
        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            if (reader.peek() != JsonReader.Token.NULL) {
                val rawKey = reader.nextString()
                return enumValues<T>().firstOrNull { it.key == rawKey }
            }
            return reader.nextNull()
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.value(value?.key)
        }
    }
