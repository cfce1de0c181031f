/*
 * Reads and writes ProfilePhotoChangeResponseDTO with Moshi, fetching Int and String adapters once
 * at construction. Because both properties are nullable and have no defaults, fromJson simply
 * collects whichever keys appear, leaves missing ones null and calls the constructor directly,
 * with no mask or reflection.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

/**
 * ```
 * class ProfilePhotoChangeResponseDTOJsonAdapter : JsonAdapter<ProfilePhotoChangeResponseDTO>
 * ```
 */
class ProfilePhotoChangeResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfilePhotoChangeResponseDTO>() {

    /**
     * Index order here must match the when branches: 0 is photo_index, 1 is request_guid.
     */
    private val options: Options = Options.of("photo_index", "request_guid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "photoIndex",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestGuid",
    )

    override fun fromJson(reader: JsonReader): ProfilePhotoChangeResponseDTO {
        // Missing keys and explicit JSON nulls both end as null; a repeated key keeps its last
        // value.
        var photoIndex: Int? = null
        var requestGuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    photoIndex = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    requestGuid = nullableStringAdapter.fromJson(reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return ProfilePhotoChangeResponseDTO(photoIndex = photoIndex, requestGuid = requestGuid)
    }

    /**
     * A null value_ throws instead of writing JSON null; both keys are always named, with null
     * values subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ProfilePhotoChangeResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photo_index")
        nullableIntAdapter.toJson(writer, value_.photoIndex)
        writer.name("request_guid")
        nullableStringAdapter.toJson(writer, value_.requestGuid)
        writer.endObject()
    }

    /**
     * 51 is the exact length: 21-character prefix, 29-character class name, closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ProfilePhotoChangeResponseDTO").append(')')
    }
}
