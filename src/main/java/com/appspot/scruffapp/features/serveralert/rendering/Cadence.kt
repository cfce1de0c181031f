/*
 * Holds three integer thresholds read from snake_case JSON keys; every one is required, with no
 * default.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cadence(@Json(name = "min_time_seconds") val minTimeSec: Int, @Json(name = "min_actions") val minActions: Int, @Json(name = "min_initial_actions") val minInitialActions: Int)
