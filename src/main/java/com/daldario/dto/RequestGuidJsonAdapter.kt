/*
 * Converts RequestGuid to and from a JSON object holding a single "value" string. fromJson walks
 * the object's members, keeps the last "value" it sees and skips any other key, then builds
 * RequestGuid. toJson writes the same one-key shape through the String adapter.
 */
package com.daldario.dto

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils

class RequestGuidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestGuid>() {
    private val options: Options = Options.of("value")
    private val stringAdapter: JsonAdapter<String> = (moshi.adapter<String>(String::class.java, emptySet(), "value"))

    override fun fromJson(reader: JsonReader): RequestGuid {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, while a missing key is caught later at
                // construction, so the two failures are reported separately.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestGuid(
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestGuid?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * 33 is the character count of the label passed with it.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(33, "GeneratedJsonAdapter(RequestGuid)")
}
