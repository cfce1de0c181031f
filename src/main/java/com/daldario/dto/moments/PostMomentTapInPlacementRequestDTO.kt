package com.daldario.dto.moments

import unnamed.gx8
import unnamed.ux8

/**
 * All four values are required, and the two offsets use snake_case keys on the wire.
 */
@ux8(generateAdapter = true)
data class PostMomentTapInPlacementRequestDTO(
  @param:gx8(name = "rotation") val rotation: Float,
  @param:gx8(name = "scale") val scale: Float,
  @param:gx8(name = "x_offset_pct") val xOffsetPct: Float,
  @param:gx8(name = "y_offset_pct") val yOffsetPct: Float,
)
