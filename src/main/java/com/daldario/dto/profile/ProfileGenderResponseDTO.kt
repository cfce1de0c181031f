/*
 * Wraps a required list of ProfileGenderDTO read from results, together with a required
 * pinned_count integer.
 */
package com.daldario.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileGenderResponseDTO(
    @Json(name = "results")
    val list: List<ProfileGenderDTO>,
    @Json(name = "pinned_count")
    val pinnedCount: Int,
)
