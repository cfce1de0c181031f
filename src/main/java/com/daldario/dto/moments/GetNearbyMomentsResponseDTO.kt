/*
 * Wraps a single required list of UserMomentsDTO entries read from moments.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetNearbyMomentsResponseDTO(
    @Json(name = "moments")
    val moments: List<UserMomentsDTO>
)
