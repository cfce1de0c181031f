/*
 * Holds three optional location counts read from snake_case JSON keys; any key missing from the
 * JSON leaves its count null.
 */
package com.daldario.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationStats(
    @com.squareup.moshi.Json(name = "ambassador_count")
    val ambassadorCount: Int? = null,
    @com.squareup.moshi.Json(name = "trip_count")
    val tripCount: Int? = null,
    @com.squareup.moshi.Json(name = "event_count")
    val eventCount: Int? = null
)
