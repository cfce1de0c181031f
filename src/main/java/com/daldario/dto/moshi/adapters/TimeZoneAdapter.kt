/*
 * Reads a time zone ID string into a TimeZone and writes a zone back as its ID, or as JSON null
 * for a null zone.
 */
package com.daldario.dto.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.TimeZone

class TimeZoneAdapter : JsonAdapter<TimeZone>() {

    @FromJson
    override fun fromJson(reader: JsonReader): TimeZone =
        TimeZone.getTimeZone(reader.nextString())

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: TimeZone?
    ) {
        writer.value(
            value?.id
        )
    }
}
