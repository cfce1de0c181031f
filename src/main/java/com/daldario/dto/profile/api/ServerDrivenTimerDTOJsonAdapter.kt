/*
 * Converts ServerDrivenTimerDTO to and from a JSON object whose title, starts_at and ends_at keys
 * are all required strings. fromJson reads keys in any order into nullable locals and skips
 * unknown ones. After the object closes, it fails if any key was absent. toJson writes the three
 * keys in a fixed order.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

internal class ServerDrivenTimerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServerDrivenTimerDTO>() {
    private val options: Options = Options.of("title", "starts_at", "ends_at")

    /**
     * One String adapter serves all three keys; starts_at and ends_at are kept as raw text, and
     * the timestamps are not parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): ServerDrivenTimerDTO {
        var title: String? = null
        var startsAt: String? = null
        var endsAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails right away, before the
                // remaining keys are read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> startsAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startsAt", "starts_at", reader)
                2 -> endsAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endsAt", "ends_at", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerDrivenTimerDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            startsAt = startsAt ?: throw Util.missingProperty("startsAt", "starts_at", reader),
            endsAt = endsAt ?: throw Util.missingProperty("endsAt", "ends_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerDrivenTimerDTO?) {
        if (value == null) {
            // Only non-null values are accepted; writing a nullable value needs the adapter
            // wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("starts_at")
        stringAdapter.toJson(writer, value.startsAt)
        writer.name("ends_at")
        stringAdapter.toJson(writer, value.endsAt)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(42, "GeneratedJsonAdapter(ServerDrivenTimerDTO)")
}
