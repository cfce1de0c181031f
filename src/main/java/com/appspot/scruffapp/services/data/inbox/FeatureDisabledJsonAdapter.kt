/*
 * Converts FeatureDisabled to and from a JSON object with Moshi, reading only the reason name and
 * skipping any other. Writing always emits the reason name and refuses a null value rather than
 * writing JSON null.
 */
package com.appspot.scruffapp.services.data.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("KotlinConstantConditions")
internal class FeatureDisabledJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureDisabled>() {
    /**
     * selectName returns 0 for "reason" and -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reason"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reason"
    )

    override fun fromJson(reader: JsonReader): FeatureDisabled {
        var reason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing field or a JSON null both leave reason null, and a repeated name
                // overwrites the earlier value.
                0 -> reason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureDisabled(
            reason = reason
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeatureDisabled?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FeatureDisabled").append(')')
    }
}
