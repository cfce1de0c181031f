/*
 * Holds one UserMomentsDTO read from my_moments and a required list read from moments.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMomentsResponseDTO(
    @Json(name = "my_moments")
    val myMoments: UserMomentsDTO,
    @Json(name = "moments")
    val moments: List<UserMomentsDTO>
)
