/*
 * Holds fetched alerts under the results key plus optional deactivated alert ids, which default to
 * null.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerAlertResponse(
    @Json(name = "results") val alerts: List<ServerAlert>,
    val deactivated: List<Long>? = null
)
