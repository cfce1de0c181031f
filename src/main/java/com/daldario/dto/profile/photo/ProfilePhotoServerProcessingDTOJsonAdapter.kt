/*
 * Converts ProfilePhotoServerProcessingDTO to and from a JSON object with the keys profile_photo
 * and progress. The nested photo is delegated to whatever adapter the Moshi instance supplies for
 * LocalProfilePhotoDTO, so that type's format is decided there; progress goes through a boxed Int
 * adapter.
 */
package com.daldario.dto.profile.photo

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options

public class ProfilePhotoServerProcessingDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfilePhotoServerProcessingDTO>() {
  /**
   * Index 0 selects profile_photo and index 1 selects progress in fromJson, so this order must
   * match those branches.
   */
  private val options: Options = Options.of("profile_photo", "progress")

  private val nullableLocalProfilePhotoDTOAdapter: JsonAdapter<LocalProfilePhotoDTO?> =
      moshi.adapter(LocalProfilePhotoDTO::class.java, emptySet(), "profilePhoto")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "progress")

  /**
   * Absent keys leave both fields null, and a duplicated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): ProfilePhotoServerProcessingDTO {
    var profilePhoto: LocalProfilePhotoDTO? = null
    var progress: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> profilePhoto = nullableLocalProfilePhotoDTOAdapter.fromJson(reader)

        1 -> progress = nullableIntAdapter.fromJson(reader)

        -1 -> {
          // An unknown key is skipped together with its whole value, so extra fields in the input
          // do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfilePhotoServerProcessingDTO(
      profilePhoto = profilePhoto,
      progress = progress,
    )
  }

  /**
   * Both keys are always written; a null field is handed to its adapter, leaving its output to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ProfilePhotoServerProcessingDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_photo")
    nullableLocalProfilePhotoDTOAdapter.toJson(writer, value.profilePhoto)
    writer.name("progress")
    nullableIntAdapter.toJson(writer, value.progress)
    writer.endObject()
  }

  /**
   * 53 is the result's exact length: 20 for GeneratedJsonAdapter, 31 for
   * ProfilePhotoServerProcessingDTO and 2 for the parentheses.
   */
  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ProfilePhotoServerProcessingDTO")
    append(')')
  }
}
