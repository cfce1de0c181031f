/*
 * Wraps the list of recommendation stacks returned in a response.
 */
package com.daldario.dto.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsResponseDTO(
    val stacks: List<RecommendationStackDTO>,
)
