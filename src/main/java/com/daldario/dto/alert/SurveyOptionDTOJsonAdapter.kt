/*
 * Reads and writes SurveyOptionDTO as a JSON object with the keys "option_text" and "value", where
 * "option_text" maps to the text property. Neither property has a default, so reading needs no
 * presence mask. Absent keys, JSON nulls and an empty object all yield nulls, and unknown keys are
 * skipped.
 */
package com.daldario.dto.alert

import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

internal class SurveyOptionDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SurveyOptionDTO>() {
    private val options: Options = Options.of("option_text", "value")

    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "text")

    /**
     * javaObjectType requests the boxed Integer adapter, which matches the nullable value
     * property.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): SurveyOptionDTO {
        var text: String? = null
        var value: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key repeats, the last value read is kept.
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SurveyOptionDTO(
            text = text,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SurveyOptionDTO?) {
        if (value_ == null) {
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("option_text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(37, "GeneratedJsonAdapter(SurveyOptionDTO)")
}
