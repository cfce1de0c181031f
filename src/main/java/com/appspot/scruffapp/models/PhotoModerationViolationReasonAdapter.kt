/*
 * A Moshi adapter that maps violation reasons to and from integer codes. A JSON null token is
 * consumed and returned as null before nextInt runs. An unknown code also reads as null, where
 * fromValue would give Unset.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PhotoModerationViolationReasonAdapter : JsonAdapter<PhotoModerationViolationReasons>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PhotoModerationViolationReasons? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val value = reader.nextInt()

        return PhotoModerationViolationReasons.values().firstOrNull { it.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PhotoModerationViolationReasons?) {
        writer.value(value?.value)
    }
}
