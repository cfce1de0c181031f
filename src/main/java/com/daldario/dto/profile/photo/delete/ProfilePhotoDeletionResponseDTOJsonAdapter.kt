/*
 * Converts ProfilePhotoDeletionResponseDTO to and from a JSON object by hand, using field adapters
 * fetched from Moshi once at construction. fromJson reads keys in any order, sends each known key
 * to its field adapter, skips unknown keys, and builds the DTO only after endObject. Only versions
 * is required. toJson always writes all three keys in a fixed order.
 */
package com.daldario.dto.profile.photo.delete

import com.squareup.moshi.JsonReader
import unnamed.Checks
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class ProfilePhotoDeletionResponseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfilePhotoDeletionResponseDTO>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches 0, 1
     * and 2 in fromJson.
     */
    private val options: Options = Options.of("photo_index", "versions", "request_guid")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "photoIndex")
    /**
     * JSON object keys are strings, so this map adapter turns a key such as "2" into the Int 2.
     */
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
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestGuid")

    override fun fromJson(reader: JsonReader): ProfilePhotoDeletionResponseDTO {
        reader.beginObject()
        var photoIndex: Int? = null
        var versions: Map<Int, Int>? = null
        var requestGuid: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> photoIndex = nullableIntAdapter.fromJson(reader)
                // A versions key with a null value fails here, while a missing key fails below.
                // For example, {"versions":{"1":4}} yields versions {1=4}, with photoIndex and
                // requestGuid null.
                1 -> versions = mapOfIntIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "versions", "versions", reader
                )
                2 -> requestGuid = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProfilePhotoDeletionResponseDTO(
            photoIndex = photoIndex,
            versions = versions
                ?: throw Util.missingProperty("versions", "versions", reader),
            requestGuid = requestGuid
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoDeletionResponseDTO?) {
        if (value_ == null) {
            // A null DTO is passed to Checks.failNull with a hint to use nullSafe(). If that call
            // returns, nothing is written.
            Checks.failNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("photo_index")
        // With serializeNulls off, Moshi drops a null value together with the name written before
        // it.
        nullableIntAdapter.toJson(writer, value_.photoIndex)
        writer.name("versions")
        mapOfIntIntAdapter.toJson(writer, value_.versions)
        writer.name("request_guid")
        nullableStringAdapter.toJson(writer, value_.requestGuid)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of the label string.
        return MiscUtils.newStringBuilderWithCapacity(53, "GeneratedJsonAdapter(ProfilePhotoDeletionResponseDTO)")
    }
}
