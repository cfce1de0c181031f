package com.daldario.dto.events

import com.daldario.dto.events.rsvp.EventProfileDetailsDTO
import com.daldario.dto.profile.ProfileDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer of the event details request: {"results": {...}} (see EventDetailsDTOJsonAdapter and
 * EventDetailsDTO_EventDetailsResultsDTOJsonAdapter beside this file).
 */
@JsonClass(generateAdapter = true)
data class EventDetailsDTO(
    @Json(name = "results") val results: EventDetailsResultsDTO
) {
    /**
     * The event, the profiles that answered it, and the viewer's own details for it, which the
     * server may leave out.
     */
    @JsonClass(generateAdapter = true)
    data class EventDetailsResultsDTO(
        @Json(name = "rsvps") val rsvps: List<ProfileDTO>,
        @Json(name = "event") val event: EventDTO,
        @Json(name = "profile_details") val profileDetails: EventProfileDetailsDTO? = null
    )
}
