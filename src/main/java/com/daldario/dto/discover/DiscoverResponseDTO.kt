/*
 * Holds the list of discover cards, which the JSON key results maps to cards.
 */
package com.daldario.dto.discover

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverResponseDTO(
    @Json(name = "results")
    val cards: List<DiscoverCardDTO>,
)
