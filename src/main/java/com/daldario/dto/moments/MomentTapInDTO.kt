/*
 * Describes a moment's tap-in: id, title, placement, additional user count, profiles (empty when
 * absent) and an optional version, all mapped from snake_case keys for generated Moshi code.
 */
package com.daldario.dto.moments

import com.daldario.dto.profile.ProfileDTO
import com.daldario.enums.moments.MomentTapInVersion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentTapInDTO(
  @Json(name = "id") val id: Int,
  @Json(name = "title") val title: String,
  @Json(name = "placement") val placement: MomentTapInPlacementDTO,
  @Json(name = "additional_user_count") val additionalUserCount: Int,
  @Json(name = "profiles") val profiles: List<ProfileDTO> = emptyList(),
  @Json(name = "version") val version: MomentTapInVersion? = null
)
