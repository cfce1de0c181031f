/*
 * Converts ProfilePhotoMoveResponseDTO to and from a JSON object, using adapters fetched from
 * Moshi when the adapter is built. fromJson accepts keys in any order, skips unknown ones, and
 * keeps the last value of any repeated key. It needs versions to be present and non-null. toJson
 * writes from, to and versions in that order.
 */
package com.daldario.dto.profile.photo.move

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class ProfilePhotoMoveResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfilePhotoMoveResponseDTO>() {
    /**
     * Each index here must match its when branch in fromJson.
     */
    private val options: Options = Options.of("from", "to", "versions")
    /**
     * from and to share this adapter because both are nullable Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "from")
    private val mapOfIntIntAdapter: JsonAdapter<Map<Int, Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType
            ),
            emptySet(),
            "versions"
        )

    override fun fromJson(reader: JsonReader): ProfilePhotoMoveResponseDTO {
        reader.beginObject()
        var from: Int? = null
        var to: Int? = null
        var versions: Map<Int, Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> from = nullableIntAdapter.fromJson(reader)
                1 -> to = nullableIntAdapter.fromJson(reader)
                // A null versions fails here, and a missing one fails when the DTO is built. For
                // example, {"from":0,"to":3,"versions":{"5":2}} gives from 0, to 3 and versions
                // {5=2}.
                2 -> versions = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "versions", "versions", reader
                )
            }
        }
        reader.endObject()
        return ProfilePhotoMoveResponseDTO(
            from = from,
            to = to,
            versions = versions
                ?: throw Util.missingProperty("versions", "versions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoMoveResponseDTO?) {
        if (value_ == null) {
            // Null input goes to Checks.failNull. If that call returns, the writer is left
            // untouched.
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("from")
        nullableIntAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableIntAdapter.toJson(writer, value_.to)
        writer.name("versions")
        mapOfIntIntAdapter.toJson(writer, value_.versions)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(49, "GeneratedJsonAdapter(ProfilePhotoMoveResponseDTO)")
    }
}
