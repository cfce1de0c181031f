/*
 * Converts InGridBannerUrlDTO to and from a JSON object with a single required string key,
 * results. A JSON null and a missing key both fail, so every decoded DTO carries a non-null
 * results. Other keys are skipped.
 */
package com.daldario.dto.crm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util

@Suppress("unused")
class InGridBannerUrlDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InGridBannerUrlDTO>() {
    private val options =
        JsonReader.Options.of(
            "results"
        )

    /**
     * This adapter can yield null for a JSON null, which fromJson turns into Util.unexpectedNull.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "results"
        )

    override fun fromJson(reader: JsonReader): InGridBannerUrlDTO {
        var results: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> results = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "results",
                    "results",
                    reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If results is still null here, the key never appeared, and Util.missingProperty reports
        // it.
        return InGridBannerUrlDTO(
            results = results ?: throw Util.missingProperty(
                "results",
                "results",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: InGridBannerUrlDTO?) {
        // As in the other adapters, a null value goes to Checks.nullPointer, and nothing is
        // written if that call returns.
        if (value == null) {
            Checks.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("results")
        stringAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    /**
     * 40 = 21 for the prefix + 18 for "InGridBannerUrlDTO" + 1 for the parenthesis, the label's
     * exact length.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
        40,
        "GeneratedJsonAdapter(InGridBannerUrlDTO)"
    )
}
