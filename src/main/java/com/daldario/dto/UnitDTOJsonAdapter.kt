/*
 * Reads any JSON object into a fresh UnitDTO by skipping every member, and writes an empty object
 * back. The input must still be an object, since beginObject rejects arrays, strings and numbers.
 */
package com.daldario.dto

import unnamed.Exceptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import unnamed.StringBuilders as MiscUtils

class UnitDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnitDTO>() {
    /**
     * With no names listed, selectName returns -1 for every key, so all members fall to the skip
     * branch.
     */
    private val options: Options = Options.of()

    override fun fromJson(reader: JsonReader): UnitDTO {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnitDTO(
        )
    }

    /**
     * A null value throws, as in the other adapters; otherwise the output is always {}.
     */
    override fun toJson(writer: JsonWriter, value: UnitDTO?) {
        if (value == null) Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.endObject()
    }

    /**
     * 29 is the character count of the label passed with it.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(29, "GeneratedJsonAdapter(UnitDTO)")
}
