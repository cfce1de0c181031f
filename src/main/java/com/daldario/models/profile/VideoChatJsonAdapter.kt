/*
 * Converts VideoChat to and from a JSON object with a single "enabled" boolean. fromJson ignores
 * any other keys. It fails if "enabled" is missing or null, because the property has no default
 * and cannot be null. toJson always writes that one key.
 */
package com.daldario.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoChatJsonAdapter(moshi: Moshi) : JsonAdapter<VideoChat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled")
    /**
     * The primitive boolean adapter can return null for a JSON null, which the read loop rejects
     * explicitly.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")

    override fun toString(): String = "GeneratedJsonAdapter(${VideoChat::class.java.kotlin.simpleName})"

    override fun fromJson(reader: JsonReader): VideoChat {
        // null here means the key has not been seen yet.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for enabled throws at once instead of leaving the flag unset.
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                            "enabled", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key reaches here still null and raises a missing-property error. If "enabled"
        // appears twice, the last value wins.
        return VideoChat(
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoChat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
