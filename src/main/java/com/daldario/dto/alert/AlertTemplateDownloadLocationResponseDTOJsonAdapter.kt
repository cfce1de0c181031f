/*
 * Converts AlertTemplateDownloadLocationResponseDTO to and from a JSON object in which both the
 * "url" and "version" keys are required. The JSON key "url" maps to the Kotlin property urlString,
 * so error messages carry both names. fromJson reads keys in whatever order they arrive, skips
 * unknown ones and checks that each field is present only after endObject. toJson writes url, then
 * version.
 */
package com.daldario.dto.alert

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AlertTemplateDownloadLocationResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertTemplateDownloadLocationResponseDTO>() {
    private val options: Options = Options.of("url", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "urlString")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "version")

    public override fun fromJson(reader: JsonReader): AlertTemplateDownloadLocationResponseDTO {
        var urlString: String? = null
        var version: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"version": 2, "url": "x"}, branch 1 runs first and branch 0 second, which
                // gives urlString "x" and version 2.
                0 -> urlString = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("urlString", "url", reader)
                1 -> version = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // urlString is checked before version, so a body missing both keys reports url.
        return AlertTemplateDownloadLocationResponseDTO(
            urlString = urlString ?: throw missingProperty("urlString", "url", reader),
            version = version ?: throw missingProperty("version", "version", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AlertTemplateDownloadLocationResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.urlString)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    /**
     * Capacity 62 is the exact length of the result: 21 characters of prefix, 40 of class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("AlertTemplateDownloadLocationResponseDTO")
        append(')')
    }
}
