/*
 * Converts LocalProfilePhotoResponseDTO to and from a JSON object holding one key, profile_photo,
 * and hands the nested value to Moshi's adapter for LocalProfilePhotoDTO, which is looked up once
 * when this adapter is built. Reading walks every key and skips unknown ones together with their
 * values. The DTO is built only after the object closes, so a missing or null photo fails with a
 * JsonDataException.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocalProfilePhotoResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LocalProfilePhotoResponseDTO>() {
    /**
     * selectName returns 0 for profile_photo and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile_photo")

    private val localProfilePhotoDTOAdapter: JsonAdapter<LocalProfilePhotoDTO> = moshi.adapter<LocalProfilePhotoDTO>(
        LocalProfilePhotoDTO::class.java,
        emptySet(),
        "localProfilePhoto",
    )

    public override fun fromJson(reader: JsonReader): LocalProfilePhotoResponseDTO {
        var localProfilePhoto: LocalProfilePhotoDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; an explicit JSON null throws instead of
                // being stored.
                0 -> localProfilePhoto = localProfilePhotoDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localProfilePhoto", "profile_photo", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalProfilePhotoResponseDTO(
            localProfilePhoto = localProfilePhoto ?: throw Util.missingProperty("localProfilePhoto", "profile_photo",
                reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LocalProfilePhotoResponseDTO?): Unit {
        // A null value is refused, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null)  {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else  {
            writer.beginObject()
            writer.name("profile_photo")
            localProfilePhotoDTOAdapter.toJson(writer, value_.localProfilePhoto)
            writer.endObject()
        }
    }

    public override fun toString(): String {
        return buildString(50) { append("GeneratedJsonAdapter(LocalProfilePhotoResponseDTO)") }
    }
}
