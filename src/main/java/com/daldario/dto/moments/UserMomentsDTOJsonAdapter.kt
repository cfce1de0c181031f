/*
 * Converts UserMomentsDTO to and from a JSON object with profile and moments members. The profile
 * goes through a ProfileDTO adapter and the moments array through a List of MomentDTO adapter,
 * both looked up once in the constructor. Reading collects both values and then requires each, and
 * writing emits profile before moments.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options

class UserMomentsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserMomentsDTO>() {
  private val options: Options = Options.of("profile", "moments")

  private val profileDTOAdapter: JsonAdapter<ProfileDTO> =
    moshi.adapter(ProfileDTO::class.java, emptySet(), "profile")

  /**
   * Types.newParameterizedType builds the List of MomentDTO type so that Moshi resolves a
   * collection adapter that uses the MomentDTO adapter for each element.
   */
  private val listOfMomentDTOAdapter: JsonAdapter<List<MomentDTO>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, MomentDTO::class.java), emptySet(), "moments")

  /**
   * 36 is 21 for GeneratedJsonAdapter(, plus 14 for UserMomentsDTO, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("UserMomentsDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): UserMomentsDTO {
    var profile: ProfileDTO? = null
    var moments: List<MomentDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profile =
            profileDTOAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull("profile", "profile", reader)
        }
        1 -> {
          // A null list is rejected, but an empty array is accepted and yields an empty list.
          moments =
            listOfMomentDTOAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull("moments", "moments", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both members must have appeared; if either is absent the object is rejected even when the
    // other was read.
    return UserMomentsDTO(
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        moments = moments ?: throw Util.missingProperty("moments", "moments", reader),
      )
  }

  override fun toJson(writer: JsonWriter, value: UserMomentsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    profileDTOAdapter.toJson(writer, value.profile)
    writer.name("moments")
    listOfMomentDTOAdapter.toJson(writer, value.moments)
    writer.endObject()
  }
}
