/*
 * Maps BrowseMode to and from its integer value in JSON. Reading scans the entries for a matching
 * value, and writing outputs the value of the given mode, or null.
 */
package com.daldario.dto.moshi

import com.daldario.enums.profile.BrowseMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class BrowseModeIntegerEnumAdapter : JsonAdapter<BrowseMode>() {


    @FromJson
    override fun fromJson(reader: JsonReader): BrowseMode? {
        // The reader must consume the null token with nextNull so it moves past it; only peeking
        // would leave the stream stuck on that token.
        return if (reader.peek() != JsonReader.Token.NULL) {
            val intValue = reader.nextInt()
            BrowseMode.entries.firstOrNull { it.value == intValue }
        } else reader.nextNull<BrowseMode?>()
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: BrowseMode?) {
        writer.value(value?.value)
    }
}
