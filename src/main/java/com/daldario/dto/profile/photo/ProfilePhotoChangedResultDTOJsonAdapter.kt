/*
 * Reads and writes ProfilePhotoChangedResultDTO with Moshi, delegating the nested profile_photo
 * object to whatever ProfilePhotoDTO adapter the Moshi instance supplies. fromJson requires the
 * single property to be present and non-null, failing with a distinct error for each case, and
 * skips unknown keys.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * ```
 * class ProfilePhotoChangedResultDTOJsonAdapter : JsonAdapter<ProfilePhotoChangedResultDTO>
 * ```
 */
class ProfilePhotoChangedResultDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfilePhotoChangedResultDTO>() {

    private val options: Options = Options.of("profile_photo")

    private val profilePhotoDTOAdapter: JsonAdapter<ProfilePhotoDTO> = moshi.adapter(
        ProfilePhotoDTO::class.java,
        emptySet(),
        "profilePhoto",
    )

    override fun fromJson(reader: JsonReader): ProfilePhotoChangedResultDTO {
        // Nullable only while reading; the constructor requires a non-null ProfilePhotoDTO.
        var profilePhoto: ProfilePhotoDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profilePhoto = profilePhotoDTOAdapter.fromJson(reader)
                    // A profile_photo value of JSON null, or one the nested adapter returns as
                    // null, fails here as unexpected null.
                    if (profilePhoto == null) {
                        throw Util.unexpectedNull(
                            "profilePhoto",
                            "profile_photo",
                            reader,
                        )
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // If profile_photo never appeared the variable is still null and missingProperty is thrown
        // instead, as for the input {}.
        return ProfilePhotoChangedResultDTO(
            profilePhoto = profilePhoto ?: throw Util.missingProperty(
                "profilePhoto",
                "profile_photo",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfilePhotoChangedResultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_photo")
        // The nested adapter writes its object inside the enclosing braces, so the output has
        // exactly one key.
        profilePhotoDTOAdapter.toJson(writer, value_.profilePhoto)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProfilePhotoChangedResultDTO").append(')')
    }
}
