/*
 * Converts DiscoverCardLayout to and from its serverName string in JSON.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoverCardLayoutAdapter : JsonAdapter<DiscoverCardLayout>() {
    @ToJson
    override fun toJson(writer: JsonWriter, value: DiscoverCardLayout?) {
        // This writes the constant's serverName, which fromJson reads back.
        writer.value(value?.serverName)
    }

    @FromJson
    override fun fromJson(reader: JsonReader): DiscoverCardLayout? {
        val display = reader.nextString()
        // A string that matches no serverName returns null instead of failing. For example,
        // "even_six" gives EVEN_GRID, while "grid" gives null.
        return DiscoverCardLayout.values().find { it.serverName == display }
    }
}
