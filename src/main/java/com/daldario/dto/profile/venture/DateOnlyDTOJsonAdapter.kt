/*
 * Converts DateOnlyDTO to and from a JSON object with a single date key. The date is handled by
 * whatever Date adapter the given Moshi instance supplies. Reading skips unknown keys, keeps the
 * last value when a key repeats, and fails on a null or absent date. Writing rejects a null DTO.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonReader
import java.util.Date
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class DateOnlyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DateOnlyDTO>() {
    private val options = Options.of("date")

    /**
     * Resolved once, when the adapter is built. Moshi.adapter throws if no adapter for
     * java.util.Date is registered, so this adapter cannot be created without one.
     */
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): DateOnlyDTO {
        var date: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence check comes after endObject, so the error carries the reader's path at the
        // end of the object.
        return DateOnlyDTO(
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DateOnlyDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(DateOnlyDTO)") }
}
