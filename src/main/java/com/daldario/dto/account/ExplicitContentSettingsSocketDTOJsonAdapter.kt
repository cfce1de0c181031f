/*
 * Maps ExplicitContentSettingsSocketDTO to and from a JSON object whose only recognised key is
 * "url". fromJson skips unknown keys, keeps the last "url" if it repeats, and requires the key to
 * be present and non-null. toJson writes the single key back with the String adapter.
 */
package com.daldario.dto.account

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils

class ExplicitContentSettingsSocketDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExplicitContentSettingsSocketDTO>() {
    private val options: Options = Options.of("url")
    private val stringAdapter: JsonAdapter<String> = (moshi.adapter<String>(String::class.java, emptySet(), "url"))

    override fun fromJson(reader: JsonReader): ExplicitContentSettingsSocketDTO {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once with the JSON path, while a missing key is reported
                // only after the object is closed.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExplicitContentSettingsSocketDTO(
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExplicitContentSettingsSocketDTO?) {
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * 54 is the character count of the label passed with it.
     */
    override fun toString(): String =
        MiscUtils.newStringBuilderWithCapacity(54, "GeneratedJsonAdapter(ExplicitContentSettingsSocketDTO)")
}
