/*
 * Converts ServerDrivenToastDTO to and from a JSON object with the required keys title,
 * cta_button_title and trigger_offset. fromJson accepts keys in any order and skips unknown ones.
 * It refuses explicit nulls on the spot and missing keys once the object ends. Since no field has
 * a default, it then calls the constructor directly. toJson writes the keys in a fixed order.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

internal class ServerDrivenToastDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServerDrivenToastDTO>() {
    private val options: Options = Options.of("title", "cta_button_title", "trigger_offset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Built for the primitive int type, so the value must be a whole JSON number; a value that is
     * not a whole number, or not a number at all, makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "triggerOffset")

    override fun fromJson(reader: JsonReader): ServerDrivenToastDTO {
        var title: String? = null
        var ctaButtonTitle: String? = null
        // Nullable Int so that an absent trigger_offset can be told apart from a real 0.
        var triggerOffset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> ctaButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaButtonTitle", "cta_button_title", reader)
                2 -> triggerOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggerOffset", "trigger_offset", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"a","trigger_offset":5} fails here with a missing-property error
        // that names ctaButtonTitle and cta_button_title.
        return ServerDrivenToastDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            ctaButtonTitle = ctaButtonTitle ?: throw Util.missingProperty("ctaButtonTitle", "cta_button_title", reader),
            triggerOffset = triggerOffset ?: throw Util.missingProperty("triggerOffset", "trigger_offset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerDrivenToastDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("cta_button_title")
        stringAdapter.toJson(writer, value.ctaButtonTitle)
        writer.name("trigger_offset")
        intAdapter.toJson(writer, value.triggerOffset)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(42, "GeneratedJsonAdapter(ServerDrivenToastDTO)")
}
