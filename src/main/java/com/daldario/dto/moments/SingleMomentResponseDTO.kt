package com.daldario.dto.moments

import unnamed.gx8
import unnamed.ux8

/**
 * Only the moment key is read, and it must be present and non-null.
 */
@ux8(generateAdapter = true)
data class SingleMomentResponseDTO(
  @param:gx8(name = "moment") val moment: MomentDTO,
)
