/*
 * A Moshi adapter that reads and writes PhotoModerationState as its integer code. An unknown code
 * reads as null, whereas fromValue would return Unset.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PhotoModerationStateAdapter : JsonAdapter<PhotoModerationState>() {
    @FromJson
    override fun fromJson(reader: JsonReader): PhotoModerationState? {
        val value = reader.nextInt()
        return PhotoModerationState.values().firstOrNull { it.value == value }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PhotoModerationState?) {
        // A null state is written as JSON null.
        writer.value(value?.value)
    }
}
