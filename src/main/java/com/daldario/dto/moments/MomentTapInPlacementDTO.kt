/*
 * Holds rotation, scale and x and y offsets as required floats, each mapped to its snake_case JSON
 * key.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentTapInPlacementDTO(
    @Json(name = "rotation") val rotation: Float,
    @Json(name = "scale") val scale: Float,
    @Json(name = "x_offset_pct") val xOffsetPct: Float,
    @Json(name = "y_offset_pct") val yOffsetPct: Float,
)
