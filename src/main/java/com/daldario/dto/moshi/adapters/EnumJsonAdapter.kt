/*
 * Builds Moshi adapters for any enum whose constants carry an Int value (ValueEnum) or a String
 * key (Keyed), so such an enum needs no hand-written adapter class. Both builders are inline with
 * a reified T so that enumValues<T>() can list the constants inside the anonymous adapter.
 */
package com.daldario.dto.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.Keyed
import com.daldario.models.enums.ValueEnum

inline fun <reified T> createIntegerEnumJsonAdapter(): JsonAdapter<T> where T : Enum<T>, T : ValueEnum =
    object : JsonAdapter<T>() {
        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            return if (reader.peek() != JsonReader.Token.NULL) {
                // nextInt also accepts a quoted integer such as "3". A fractional or out-of-range
                // number makes it throw, and an Int with no matching constant gives null.
                val value = reader.nextInt()
                enumValues<T>().find { it.value == value }
            } else {
                reader.nextNull()
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.value(value?.value)
        }
    }

inline fun <reified T> createStringEnumJsonAdapter(): JsonAdapter<T> where T : Enum<T>, T : Keyed =
    object : JsonAdapter<T>() {
        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            return if (reader.peek() != JsonReader.Token.NULL) {
                // The key match is exact and case-sensitive, and an unmatched key gives null.
                val key = reader.nextString()
                enumValues<T>().find { it.key == key }
            } else {
                reader.nextNull()
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.value(value?.key)
        }
    }
