/*
 * Converts PronounsResponse to and from a JSON object whose only known key, results, holds an
 * array of PronounLegacyDTO. Reading skips other keys and needs results to be present and
 * non-null; writing emits results only.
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

class PronounsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PronounsResponse>() {
    /**
     * The JSON key is results while the Kotlin property is pronouns, and errors name both.
     */
    private val options: Options = Options.of(*arrayOf("results"))
    private val listOfPronounLegacyDTOAdapter: JsonAdapter<List<PronounLegacyDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PronounLegacyDTO::class.java),
            emptySet(),
            "pronouns",
        )

    override fun fromJson(reader: JsonReader): PronounsResponse {
        var pronouns: List<PronounLegacyDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty results array is accepted as an empty list; only null throws.
                0 -> pronouns = listOfPronounLegacyDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pronouns", "results", reader,
                )
            }
        }
        reader.endObject()
        // If results never appeared, the read fails here, even when other keys were present.
        return PronounsResponse(pronouns = pronouns ?: throw Util.missingProperty(
            "pronouns", "results", reader,
        ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PronounsResponse?) {
        // A null value goes to Exceptions.throwNullPointer, and nothing is written.
        if (value == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        listOfPronounLegacyDTOAdapter.toJson(writer, value.pronouns)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the length of the label text.
        return MiscUtils.newStringBuilderWithCapacity(38, "GeneratedJsonAdapter(PronounsResponse)")
    }
}
