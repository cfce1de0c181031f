/*
 * Decodes and encodes a wrapper object whose single required key, profile_photo, holds a
 * LocalProfilePhoto. The inner object is handed to the adapter Moshi supplies for that type, and
 * any other keys are skipped.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalProfilePhotoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalProfilePhotoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile_photo")

    /**
     * Obtained from Moshi, so the inner object goes through whichever LocalProfilePhoto adapter is
     * registered there.
     */
    private val localProfilePhotoAdapter: JsonAdapter<LocalProfilePhoto> =
        moshi.adapter<LocalProfilePhoto>(
            LocalProfilePhoto::class.java,
            emptySet(),
            "localProfilePhoto",
        )

    override fun fromJson(reader: JsonReader): LocalProfilePhotoResponse {
        var localProfilePhoto: LocalProfilePhoto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null is rejected here, while an absent key is caught after
                    // endObject by missingProperty, so both cases fail naming the JSON key.
                    localProfilePhoto =
                        localProfilePhotoAdapter.fromJson(
                            reader,
                        )
                            ?: throw Util.unexpectedNull(
                                "localProfilePhoto",
                                "profile_photo",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        return LocalProfilePhotoResponse(
            localProfilePhoto
                ?: throw Util.missingProperty(
                    "localProfilePhoto",
                    "profile_photo",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LocalProfilePhotoResponse?,
    ) {
        // Null values are rejected; wrapping with nullSafe() is needed to allow them.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("profile_photo")
        localProfilePhotoAdapter.toJson(writer, value.localProfilePhoto)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the result: a 21-character prefix, a 25-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(")
            append("LocalProfilePhotoResponse")
            append(')')
        }
}
