package com.daldario.dto.boost

import unnamed.gx8
import unnamed.ux8

/**
 * status has no default, so the adapter throws if it is missing or null.
 */
@ux8(generateAdapter = true)
class BoostParentStatusDTO(
    @gx8(name = "status") val status: BoostStatusDTO,
)
