/*
 * Converts java.util.Date to and from strings through RFC822Utils.parse and formatRFC822Date. A
 * JSON null is consumed and reads as null, and a null Date writes JSON null.
 */
package com.daldario.dto.moshi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.Date
import com.appspot.scruffapp.util.Rfc822DateUtils as RFC822Utils

class RFC822DateAdapter : JsonAdapter<Date>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        val date: String? = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
        return date?.let { RFC822Utils.parse(it) }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value != null) writer.value(RFC822Utils.formatRFC822Date(value))
        else writer.nullValue()
    }
}
