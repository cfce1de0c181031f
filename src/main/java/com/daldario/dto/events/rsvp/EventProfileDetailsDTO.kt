/*
 * Wraps an optional RSVP read from JSON key rsvp; it defaults to null.
 */
package com.daldario.dto.events.rsvp

import com.daldario.dto.events.socket.EventRsvpDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventProfileDetailsDTO(
    @Json(name = "rsvp") val rsvpDTO: EventRsvpDTO? = null
)
