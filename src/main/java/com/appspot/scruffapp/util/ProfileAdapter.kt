/*
 * Moshi adapter for Profile. Reading turns the current JSON object into a map, wraps it in a
 * JSONObject and hands it to ProfileUtils. Writing goes the other way: ProfileUtils.toMap supplies
 * the entries, and writeValue serialises each value.
 */
package com.appspot.scruffapp.util

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.squareup.moshi.JsonReader

import org.json.JSONObject

import unnamed.FromJsonMarker
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.RuntimeMarker

class ProfileAdapter : JsonAdapter<Profile>() {
    @FromJsonMarker
    public override fun fromJson(reader: JsonReader): Profile? {
        // The whole current JSON value is read at once, and the cast throws ClassCastException if
        // that value is not a JSON object.
        val map = reader.readJsonValue() as Map<String, Any>

        val result = JSONObject(map)

        return ProfileUtils.fromJsonObject(result)
    }

    @RuntimeMarker
    public override fun toJson(writer: JsonWriter, profile: Profile?) {
        // A null profile writes nothing at all, not even a JSON null.
        if (profile == null) {
            return
        }
        writer.beginObject()
        ProfileUtils.toMap(profile).entries.forEach {
            writer.writeName(it.key)
            writeValue(writer, it.value)
        }
        writer.endObject()
    }

    companion object {
        @JvmStatic
        fun writeValue(writer: JsonWriter, v: Any?) {
            // Handles null, numbers, strings, booleans and arrays, with arrays handled
            // recursively. Any other value, such as a List or Map, is written as its toString
            // text, so listOf(1, 2) becomes the string "[1, 2]".
            when (v) {
                null -> {
                    writer.writeNull()
                    return
                }
                is Number -> {
                    writer.writeNumber(v)
                    return
                }
                is String -> {
                    writer.writeString(v)
                    return
                }
                is Boolean -> {
                    writer.writeBoolean(v)
                    return
                }
                is Array<*> -> {
                    writer.beginArray()
                    v.forEach { writeValue(writer, it) }
                    writer.endArray()
                    return
                }
                else -> writer.writeString(v.toString())
            }
        }
    }
}
