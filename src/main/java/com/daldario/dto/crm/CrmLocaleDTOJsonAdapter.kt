/*
 * Reads and writes CrmLocaleDTO as a JSON object with the optional string keys accessibility_label
 * and md5. One nullable String adapter, obtained from Moshi when this adapter is built, handles
 * both fields. Unrecognised keys are skipped, so extra fields do not make parsing fail.
 */
package com.daldario.dto.crm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
class CrmLocaleDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CrmLocaleDTO>() {
    /**
     * selectName returns 0 for accessibility_label and 1 for md5, which matches the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility_label", "md5")

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "accessibilityLabel",
        )

    override fun fromJson(reader: JsonReader): CrmLocaleDTO {
        // Absent keys stay null. For example, {"md5":"x"} yields accessibilityLabel = null and md5
        // = "x".
        var accessibilityLabel: String? = null
        var md5: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> accessibilityLabel = nullableStringAdapter.fromJson(reader)
                1 -> md5 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CrmLocaleDTO(
            accessibilityLabel = accessibilityLabel,
            md5 = md5,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CrmLocaleDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always named. A null field is either written as null or dropped, depending
        // on the writer's serializeNulls setting.
        writer.name("accessibility_label")
        nullableStringAdapter.toJson(writer, value.accessibilityLabel)
        writer.name("md5")
        nullableStringAdapter.toJson(writer, value.md5)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the result: 21 + 12 + 1 characters for
     * GeneratedJsonAdapter(CrmLocaleDTO).
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("CrmLocaleDTO").append(')')
        }
}
