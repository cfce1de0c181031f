/*
 * Top-level event-details payload whose required "results" object holds everything.
 */
package com.appspot.scruffapp.features.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDetailsResponse(
    @Json(name = "results") val results: EventDetailsInnerResponse,
)
