/*
 * Reads and writes DateOnlyDTO as a yyyy-MM-dd string, parsing into and formatting from its
 * wrapped Date. A JSON null and an empty string both read as null, and a null value writes JSON
 * null.
 */
package com.daldario.dto.moshi.adapters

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

        // A new formatter on each call means no SimpleDateFormat state is shared between calls. It
        // uses the default time zone, so the resulting instant depends on that setting.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        return reader.nextString().let { dateString ->
            if (!dateString.isNullOrEmpty()) {
                // Text that does not fit the pattern makes parse throw a ParseException.
                DateOnlyDTO(dateFormatter.parse(dateString)!!)
            } else {
                null
            }
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: DateOnlyDTO?
    ) {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        writer.value(
            value?.let {
                dateFormatter.format(it.date)
            }
        )
    }
}
