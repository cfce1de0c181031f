/*
 * Converts AlertDeepLinkDTO to and from a JSON object. fromJson walks the object's keys once and
 * matches each one against options by index. It routes each value to the non-null or nullable
 * string adapter and skips keys it does not know. The DTO is built only after the object is
 * closed. toJson writes all six keys in a fixed order, including those whose value is null.
 */
package com.daldario.dto.deeplink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertDeepLinkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AlertDeepLinkDTO>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so adding or
     * reordering a name means updating the when branches to match.
     */
    private val options = JsonReader.Options.of("name", "title", "message", "button_title", "version",
            "params")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): AlertDeepLinkDTO {
        var name: String? = null
        var title: String? = null
        var message: String? = null
        var buttonTitle: String? = null
        var version: String? = null
        var params: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name fails here at once, naming both the property and the key; a
                // name that is missing altogether is caught only after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> buttonTitle = nullableStringAdapter.fromJson(reader)
                4 -> version = nullableStringAdapter.fromJson(reader)
                5 -> params = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlertDeepLinkDTO(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                title = title,
                message = message,
                buttonTitle = buttonTitle,
                version = version,
                params = params
        )
    }

    override fun toJson(writer: JsonWriter, value: AlertDeepLinkDTO?) {
        if (value == null) {
            // A null DTO cannot be written directly; the message points to nullSafe, which writes
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value.buttonTitle)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("params")
        nullableStringAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(AlertDeepLinkDTO)")
    }
}
