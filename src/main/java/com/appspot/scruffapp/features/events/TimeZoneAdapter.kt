package com.appspot.scruffapp.features.events

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.TimeZone

class TimeZoneAdapter : JsonAdapter<TimeZone?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: TimeZone?,
    ) {
        // Writes the zone's ID. A null zone is written as JSON null.
        writer.value(
            value?.id,
        )
    }

    @FromJson
    override fun fromJson(reader: JsonReader): TimeZone = TimeZone.getTimeZone(reader.nextString())
}
