/*
 * Converts Pronouns to and from a JSON object whose one known key, pronouns, holds an array. Each
 * element goes through the list adapter that Moshi builds for PronounLegacyDTO.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.Moshi
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class PronounsJsonAdapter(moshi: Moshi) : JsonAdapter<Pronouns>() {
    private val options: Options = Options.of(*arrayOf("pronouns"))
    /**
     * Built from the parameterized type List<PronounLegacyDTO>, so each element is read with the
     * DTO's own adapter.
     */
    private val listOfPronounLegacyDTOAdapter: JsonAdapter<List<PronounLegacyDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PronounLegacyDTO::class.java),
            emptySet(),
            "pronouns", )

    override fun fromJson(reader: JsonReader): Pronouns {
        var pronouns: List<PronounLegacyDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null array throws; an empty array is accepted and gives an empty list.
                0 -> pronouns = listOfPronounLegacyDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pronouns", "pronouns", reader,
                )
            }
        }
        reader.endObject()
        // A missing pronouns key throws here rather than giving an empty list.
        return Pronouns(pronouns = pronouns ?: throw Util.missingProperty(
            "pronouns", "pronouns", reader,
        ),
        )
    }

    override fun toJson(writer: JsonWriter, value: Pronouns?) {
        // A null value goes to Exceptions.throwNullPointer, and nothing is written.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("pronouns")
        listOfPronounLegacyDTOAdapter.toJson(writer, value.pronouns)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the length of the label text.
        return MiscUtils.newStringBuilderWithCapacity(30, "GeneratedJsonAdapter(Pronouns)")
    }
}
