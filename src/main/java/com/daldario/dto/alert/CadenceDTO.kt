/*
 * Holds three required integer thresholds: a minimum time in seconds, a minimum action count and a
 * minimum initial action count.
 */
package com.daldario.dto.alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CadenceDTO(
    @Json(name = "min_time_seconds") val minTimeSec: Int,
    @Json(name = "min_actions") val minActions: Int,
    @Json(name = "min_initial_actions") val minInitialActions: Int
)
