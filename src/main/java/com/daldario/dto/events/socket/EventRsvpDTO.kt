package com.daldario.dto.events.socket

import unnamed.gx8
import unnamed.ux8

/**
 * "event" is required and holds a nested object carrying the id.
 */
@ux8(generateAdapter = true)
data class EventRsvpDTO(
    @gx8(name = "event") val event: EventIdDTO
)
