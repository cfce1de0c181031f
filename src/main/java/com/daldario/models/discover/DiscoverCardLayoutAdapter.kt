/*
 * Maps a layout between its enum constant and the server's string by matching serverName.
 */
package com.daldario.models.discover

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoverCardLayoutAdapter : JsonAdapter<DiscoverCardLayout>() {

    @FromJson override fun fromJson(reader: JsonReader): DiscoverCardLayout? {
        val serverName = reader.nextString()

        // A name that matches no serverName returns null rather than throwing.
        return DiscoverCardLayout.values().firstOrNull { it.serverName == serverName }
    }

    @ToJson override fun toJson(writer: JsonWriter, value: DiscoverCardLayout?) {
        // A null layout is written as a JSON null.
        writer.value(value?.serverName)
    }
}
