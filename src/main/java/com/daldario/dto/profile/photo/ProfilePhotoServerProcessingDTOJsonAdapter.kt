package com.daldario.dto.profile.photo

import com.squareup.moshi.a
import unnamed.c19
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

public class ProfilePhotoServerProcessingDTOJsonAdapter(
  moshi: k4b,
) : kx8<ProfilePhotoServerProcessingDTO>() {
  /**
   * A name's position is its branch number in the reader loop: 0 is profile_photo, 1 is progress.
   */
  private val options: wz8 = wz8.a("profile_photo", "progress")

  private val nullableLocalProfilePhotoDTOAdapter: kx8<LocalProfilePhotoDTO?> =
      moshi.b(LocalProfilePhotoDTO::class.java, emptySet(), "profilePhoto")

  private val nullableIntAdapter: kx8<Int?> = moshi.b(Int::class.javaObjectType,
      emptySet(), "progress")

  /**
   * A repeated key overwrites the earlier value, and an absent key leaves its field null.
   */
  override fun a(reader: a): ProfilePhotoServerProcessingDTO {
    var profilePhoto: LocalProfilePhotoDTO? = null
    var progress: Int? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> profilePhoto = nullableLocalProfilePhotoDTOAdapter.a(reader)

        1 -> progress = nullableIntAdapter.a(reader)

        -1 -> {
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    return ProfilePhotoServerProcessingDTO(
      profilePhoto = profilePhoto,
      progress = progress,
    )
  }

  /**
   * A null value throws rather than writing anything.
   */
  override fun e(writer: c19, value: ProfilePhotoServerProcessingDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.J("profile_photo")
    nullableLocalProfilePhotoDTOAdapter.e(writer, value.profilePhoto)
    writer.J("progress")
    nullableIntAdapter.e(writer, value.progress)
    writer.G()
  }

  /**
   * Capacity 53 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 31 for the class name.
   */
  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter")
    append('(')
    append("ProfilePhotoServerProcessingDTO")
    append(')')
  }
}
