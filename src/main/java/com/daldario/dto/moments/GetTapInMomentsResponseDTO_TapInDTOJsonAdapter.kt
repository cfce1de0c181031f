/*
 * Parses and writes GetTapInMomentsResponseDTO.TapInDTO as a JSON object with an integer id and a
 * string title, both required. Values are read into nullable locals so that an absent key can be
 * told apart from a present one, and the DTO is built after the object ends.
 */
package com.daldario.dto.moments

import com.daldario.dto.moments.GetTapInMomentsResponseDTO.TapInDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetTapInMomentsResponseDTO_TapInDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TapInDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

    /**
     * The primitive Int type is requested because id is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title",
    )

    override fun fromJson(reader: JsonReader): TapInDTO {
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null and a missing id both throw, but through different helpers, so
                    // the error tells whether the key was null or absent.
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader,
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title", "title", reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"x"} passes the loop but throws missingProperty for id here, while
        // {"id":3,"title":"x","extra":1} yields TapInDTO(3, "x").
        return TapInDTO(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TapInDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 57 is 21 for the prefix, 35 for the dotted nested name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
                .append("GetTapInMomentsResponseDTO.TapInDTO")
                .append(')')
        }
}
