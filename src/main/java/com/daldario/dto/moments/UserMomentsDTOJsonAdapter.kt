package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.JsonReader
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.ryg
import unnamed.wz8

class UserMomentsDTOJsonAdapter(
  moshi: k4b,
) : kx8<UserMomentsDTO>() {
  private val options: wz8 = wz8.a("profile", "moments")

  private val profileDTOAdapter: kx8<ProfileDTO> =
    moshi.b(ProfileDTO::class.java, emptySet(), "profile")

  private val listOfMomentDTOAdapter: kx8<List<MomentDTO>> =
    moshi.b(ryg.j(List::class.java, MomentDTO::class.java), emptySet(), "moments")

  /**
   * Capacity 36 is 21 for the prefix, 14 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("UserMomentsDTO").append(')')
  }

  override fun a(reader: JsonReader): UserMomentsDTO {
    var profile: ProfileDTO? = null
    var moments: List<MomentDTO>? = null
    reader.e()
    while (reader.I()) {
      when (reader.B0(options)) {
        0 -> {
          profile =
            profileDTOAdapter
              .a(reader)
              ?: throw dvh.l("profile", "profile", reader)
        }
        1 -> {
          // Only a null result throws here, and an empty moments array is accepted.
          moments =
            listOfMomentDTOAdapter
              .a(reader)
              ?: throw dvh.l("moments", "moments", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.D0()
          reader.E0()
        }
      }
    }
    reader.C()
    // A missing profile or moments key throws only after the whole object has been read.
    return UserMomentsDTO(
        profile = profile ?: throw dvh.f("profile", "profile", reader),
        moments = moments ?: throw dvh.f("moments", "moments", reader),
      )
  }

  override fun e(writer: c19, value: UserMomentsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as profile then moments, whatever order they were read in.
    writer.e()
    writer.J("profile")
    profileDTOAdapter.e(writer, value.profile)
    writer.J("moments")
    listOfMomentDTOAdapter.e(writer, value.moments)
    writer.G()
  }
}
