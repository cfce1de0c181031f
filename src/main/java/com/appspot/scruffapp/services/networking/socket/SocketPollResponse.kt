/*
 * Carries a socket poll's "results" array as a list of string-keyed maps.
 */
package com.appspot.scruffapp.services.networking.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketPollResponse(@Json(name = "results") val results: List<Map<String, Any>>)
