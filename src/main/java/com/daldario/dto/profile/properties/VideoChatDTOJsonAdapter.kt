/*
 * Converts VideoChatDTO to and from a JSON object with one boolean field, using a boolean adapter
 * taken from the supplied Moshi instance. Reading rejects a null or absent value, skips unknown
 * keys and keeps the last value when a key repeats. Writing rejects a null DTO.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import kotlin.collections.emptySet
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class VideoChatDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VideoChatDTO>() {
    private val options = Options.of("enabled")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): VideoChatDTO {
        var enabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so a missing key is reported once the whole object has been
        // consumed.
        return VideoChatDTO(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoChatDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(VideoChatDTO)") }
}
