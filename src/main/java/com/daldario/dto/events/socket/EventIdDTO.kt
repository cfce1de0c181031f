package com.daldario.dto.events.socket

import unnamed.gx8
import unnamed.ux8

/**
 * "id" must be present and non-null. It has no default.
 */
@ux8(generateAdapter = true)
data class EventIdDTO(
    @gx8(name = "id") val id: Long
)
