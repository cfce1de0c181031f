/*
 * Moshi-generated model for an event details response, holding the event, the RSVP profiles and
 * the profile details, read from snake_case JSON keys.
 */
package com.appspot.scruffapp.features.events

import com.appspot.scruffapp.models.Profile
import com.daldario.dto.events.EventDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDetailsInnerResponse(
    @Json(name = "rsvps") val rsvps: List<Profile>,
    @Json(name = "event") val event: EventDTO,
    @Json(name = "profile_details") val profileDetails: EventDetailsProfileDetails,
)
