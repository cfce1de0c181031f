/*
 * Carries a required EventIdDTO read from the JSON key event.
 */
package com.daldario.dto.events.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRsvpDTO(
    @Json(name = "event") val event: EventIdDTO
)
