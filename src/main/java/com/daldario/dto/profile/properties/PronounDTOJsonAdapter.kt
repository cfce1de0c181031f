/*
 * Converts PronounDTO to and from a JSON object with "id" and "name" keys. fromJson gathers both
 * fields in any order, skips unknown keys, and fails on a null or missing field. toJson writes id
 * first, then name.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import unnamed.StringUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

class PronounDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PronounDTO>() {
    /**
     * The order sets the selectName indexes: 0 is id and 1 is name.
     */
    private val options: Options = Options.of("id", "name")
    /**
     * The primitive long adapter expects a JSON number for id.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PronounDTO {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If id appears more than once, the last value wins, and null is rejected.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
            }
        }
        reader.endObject()
        // For example, {"name":"x"} fails here because id is missing.
        return PronounDTO(id = id ?: throw Util.missingProperty("id", "id", reader), name = name
            ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PronounDTO?) {
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // This helper receives the "name" key, and the next line writes the name value.
        StringUtils.writeLongThenName(value_.id, longAdapter, writer, "name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(32, "GeneratedJsonAdapter(PronounDTO)")
    }
}
