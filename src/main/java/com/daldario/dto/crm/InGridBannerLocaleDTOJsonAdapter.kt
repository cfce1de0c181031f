/*
 * Reads and writes InGridBannerLocaleDTO as a JSON object with two optional string keys, using one
 * shared Moshi string adapter for both. Unknown keys are skipped and nothing is required, so an
 * empty object yields both fields null.
 */
package com.daldario.dto.crm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils

@Suppress("unused")
class InGridBannerLocaleDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InGridBannerLocaleDTO>() {
    private val options =
        JsonReader.Options.of(
            "accessibility_label",
            "md5"
        )

    /**
     * Although labelled accessibilityLabel, this adapter also reads and writes md5.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "accessibilityLabel"
        )

    override fun fromJson(reader: JsonReader): InGridBannerLocaleDTO {
        var accessibilityLabel: String? = null
        var md5: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessibilityLabel = nullableStringAdapter.fromJson(reader)
                1 -> md5 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InGridBannerLocaleDTO(
            accessibilityLabel = accessibilityLabel,
            md5 = md5,
        )
    }

    override fun toJson(writer: JsonWriter, value: InGridBannerLocaleDTO?) {
        // A null value is passed to Checks.nullPointer, and if that call returns, nothing is
        // written; callers that want null output need the nullSafe wrapper.
        if (value == null) {
            Checks.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("accessibility_label")
        nullableStringAdapter.toJson(writer, value.accessibilityLabel)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.endObject()
    }

    /**
     * 43 matches the label length: 21 for the prefix, 21 for "InGridBannerLocaleDTO" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(
        43,
        "GeneratedJsonAdapter(InGridBannerLocaleDTO)"
    )
}
