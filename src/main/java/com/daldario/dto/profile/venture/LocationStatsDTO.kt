package com.daldario.dto.profile.venture

import unnamed.gx8
import unnamed.ux8

/**
 * Every property defaults to null, so an empty JSON object is accepted.
 */
@ux8(generateAdapter = true)
data class LocationStatsDTO(
    @gx8(name = "ambassador_count")
    val ambassadorCount: Int? = null,
    @gx8(name = "trip_count")
    val tripCount: Int? = null,
    @gx8(name = "event_count")
    val eventCount: Int? = null
)
