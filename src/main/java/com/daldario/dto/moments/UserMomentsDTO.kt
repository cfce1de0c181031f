package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import unnamed.gx8
import unnamed.ux8

/**
 * Both fields are required and non-null, so the read fails if either is missing.
 */
@ux8(generateAdapter = true)
data class UserMomentsDTO(
  @param:gx8(name = "profile") val profile: ProfileDTO,
  @param:gx8(name = "moments") val moments: List<MomentDTO>,
)
