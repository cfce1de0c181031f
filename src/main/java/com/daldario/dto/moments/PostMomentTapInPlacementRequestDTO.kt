/*
 * Four float placement values; the Json annotations map camel-case properties to the snake-case
 * keys the generated adapter uses.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostMomentTapInPlacementRequestDTO(
  @param:Json(name = "rotation") val rotation: Float,
  @param:Json(name = "scale") val scale: Float,
  @param:Json(name = "x_offset_pct") val xOffsetPct: Float,
  @param:Json(name = "y_offset_pct") val yOffsetPct: Float,
)
