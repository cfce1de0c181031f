/*
 * Converts PronounLegacyDTO to and from a JSON object with the keys id and name. Both fields are
 * required and have no defaults, so reading needs no mask or reflection: it collects the two
 * values, skipping unknown keys, and calls the constructor.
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

class PronounLegacyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PronounLegacyDTO>() {
    private val options: Options = Options.of(*arrayOf("id", "name"))
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name",
    )

    override fun fromJson(reader: JsonReader): PronounLegacyDTO {
        var pronounId: Long? = null
        var pronounName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for id or name throws at once, and the error names both the property
                // and the key.
                0 -> pronounId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader,
                    )

                1 -> pronounName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader,
                    )
            }
        }
        reader.endObject()
        // Checked after the loop, so key order does not matter and a repeated key keeps its last
        // value; a key absent from the object throws missingProperty here.
        return PronounLegacyDTO(
            id = pronounId ?: throw Util.missingProperty("id", "id", reader),
            name = pronounName ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PronounLegacyDTO?) {
        if (value == null) {
            // A null DTO goes to Exceptions.throwNullPointer, and nothing is written.
            Exceptions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the length of the label text.
        return MiscUtils.newStringBuilderWithCapacity(38, "GeneratedJsonAdapter(PronounLegacyDTO)")
    }
}
