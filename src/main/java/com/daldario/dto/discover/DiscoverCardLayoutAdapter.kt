/*
 * Maps DiscoverCardLayout to and from the plain JSON string of its serverName, comparing the names
 * exactly.
 */
package com.daldario.dto.discover

import com.daldario.enums.discover.DiscoverCardLayout
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DiscoverCardLayoutAdapter : JsonAdapter<DiscoverCardLayout>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DiscoverCardLayout? {
        // The value is read as a string, so a JSON null or an object here fails instead of
        // yielding null.
        val serverName = reader.nextString()
        // Matches the layout by its server name; unknown names map to null.
        for (layout in DiscoverCardLayout.values()) {
            if (layout.serverName == serverName) {
                return layout
            }
        }
        return null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DiscoverCardLayout?) {
        // A null layout is written as JSON null.
        writer.value(value?.serverName)
    }
}
