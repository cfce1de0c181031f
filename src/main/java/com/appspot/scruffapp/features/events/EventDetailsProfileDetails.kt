/*
 * Wraps an optional RSVP read from the "rsvp" key; absent means null.
 */
package com.appspot.scruffapp.features.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDetailsProfileDetails(
    @Json(name = "rsvp") val rsvp: EventRsvp? = null,
)
