/*
 * Converts DateOnly values to and from JSON strings in year-month-day form, building a fresh
 * US-locale formatter on each call. JSON null and empty strings read as null, and a null value or
 * null date writes JSON null.
 */
package com.daldario.moshi.adapters

import com.daldario.models.customtypes.DateOnly
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Locale

class DateOnlyAdapter : JsonAdapter<DateOnly>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DateOnly? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = reader.nextString()?.let {
            // An empty string returns null instead of reaching the parser; any other text that
            // does not fit the pattern makes parse throw.
            if (it.isEmpty()) return null
            formatter.parse(it)
        } ?: return null
        return DateOnly(date)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DateOnly?) {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        writer.value(value?.date?.let { formatter.format(it) })
    }
}
