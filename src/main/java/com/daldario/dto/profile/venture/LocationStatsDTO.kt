/*
 * Holds three optional counts for a location, each of which defaults to null when omitted.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationStatsDTO(
    @Json(name = "ambassador_count")
    val ambassadorCount: Int? = null,
    @Json(name = "trip_count")
    val tripCount: Int? = null,
    @Json(name = "event_count")
    val eventCount: Int? = null
)
