package com.daldario.dto.events.rsvp

import com.daldario.dto.events.socket.EventRsvpDTO
import unnamed.gx8
import unnamed.ux8

/**
 * The "rsvp" key may be missing or null; both give rsvpDTO = null.
 */
@ux8(generateAdapter = true)
data class EventProfileDetailsDTO(
    @gx8(name = "rsvp") val rsvpDTO: EventRsvpDTO? = null
)
