/*
 * Holds the list of discover cards read from a response's results key.
 */
package com.daldario.models.discover

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DiscoverResponse(
    @Json(name = "results")
    val cards: List<DiscoverCard>,
)
