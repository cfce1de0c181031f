package com.daldario.dto.events.socket

import unnamed.gx8
import unnamed.ux8

/**
 * Here "rsvp" is required, unlike EventProfileDetailsDTO, where it may be missing.
 */
@ux8(generateAdapter = true)
data class EventRsvpSocketMessageDTO(
    @gx8(name = "rsvp") val rsvp: EventRsvpDTO
)
