/*
 * Wraps the feed payload, whose cards arrive under the JSON key results.
 */
package com.appspot.scruffapp.features.discover.logic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverResponse(
    @Json(name = "results") val cards: List<DiscoverCard>,
)
