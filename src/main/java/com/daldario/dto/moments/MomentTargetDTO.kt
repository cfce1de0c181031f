package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a possible moment target
 *
 * @param title used for display of the title of the target
 * @param targetType the type of target, as a string
 */
@JsonClass(generateAdapter = true)
public data class MomentTargetDTO(
    @Json(name = "title") val title: String,
    @Json(name = "target_type") val targetType: String
)
