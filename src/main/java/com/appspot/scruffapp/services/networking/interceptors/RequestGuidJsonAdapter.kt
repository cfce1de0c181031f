/*
 * Moshi adapter that turns RequestGuid into a JSON object with one string field "value" and reads
 * it back. Reading matches key names against a prebuilt options table, skips unknown keys, and
 * fails if "value" is null or absent. Writing emits exactly that one field.
 */
package com.appspot.scruffapp.services.networking.interceptors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.daldario.dto.RequestGuid

class RequestGuidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestGuid>() {
    /**
     * Index 0 here is the "value" branch in fromJson; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "value")


    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RequestGuid").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestGuid {
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If "value" appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
  "value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestGuid(
          value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestGuid?) {
        // Null is rejected instead of written as JSON null; callers that need null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
