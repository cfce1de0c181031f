/*
 * Converts DateOnlyDTO to and from JSON strings in year-month-day form, using a new US-locale
 * SimpleDateFormat on each call. A JSON null or an empty string reads as null.
 */
package com.daldario.moshi.adapters

import com.daldario.dto.profile.venture.DateOnlyDTO
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Locale

class DateOnlyDTOAdapter : JsonAdapter<DateOnlyDTO>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DateOnlyDTO? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val value = reader.nextString()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        return if (!value.isNullOrEmpty()) {
            // The result is midnight of the given day in the JVM default time zone. Unparseable
            // text makes parse throw ParseException rather than return null.
            val parsedDate = dateFormat.parse(value)
            DateOnlyDTO(parsedDate)
        } else {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DateOnlyDTO?) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        writer.value(value?.let { dateFormat.format(it.date) })
    }
}
