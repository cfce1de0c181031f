/*
 * Wraps a required EventRsvpDTO read from the JSON key rsvp.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRsvpSocketMessageDTO(
    @Json(name = "rsvp") val rsvp: EventRsvpDTO
)
