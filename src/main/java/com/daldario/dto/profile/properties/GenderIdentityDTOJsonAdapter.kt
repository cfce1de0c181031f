/*
 * Converts GenderIdentityDTO to and from a JSON object with "id" and "name" keys. fromJson
 * collects both fields in any order, skips unknown keys, and fails on a null or missing field.
 * toJson writes the id first and then the name.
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

class GenderIdentityDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GenderIdentityDTO>() {
    /**
     * Index 0 is id and index 1 is name, which must match the when branches.
     */
    private val options: Options = Options.of("id", "name")
    /**
     * The primitive long adapter reads id as a JSON number and does not accept null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): GenderIdentityDTO {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // This guard keeps id non-null once it has been read. A repeated key overwrites
                // the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
            }
        }
        reader.endObject()
        // Failures name the Kotlin property first and the JSON key second. Here both are the same.
        return GenderIdentityDTO(id = id ?: throw Util.missingProperty("id", "id", reader), name = name
            ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GenderIdentityDTO?) {
        if (value_ == null) {
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // The "name" key is passed to this helper instead of being written by its own writer.name
        // call, and the next line writes the name value directly after it.
        StringUtils.writeLongThenName(value_.id, longAdapter, writer, "name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(39, "GeneratedJsonAdapter(GenderIdentityDTO)")
    }
}
