/*
 * Holds one recommendation row: its stack type, row and priority numbers, and the profiles shown
 * in it. The type is read from the stack_type key.
 */
package com.daldario.dto.recommendations

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.recommendations.RecommendationStackType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationStackDTO(
    @Json(name = "stack_type") val stackType: RecommendationStackType,
    val row: Int,
    val priority: Int,
    val profiles: List<UserDTO>,
)
