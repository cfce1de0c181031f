/*
 * Pairs one required ProfileDTO with a required list of MomentDTO, under the keys profile and
 * moments.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMomentsDTO(
  @param:Json(name = "profile") val profile: ProfileDTO,
  @param:Json(name = "moments") val moments: List<MomentDTO>,
)
