package com.daldario.dto.discover

import unnamed.gx8
import unnamed.ux8

/**
 * The JSON key results fills cards, and adapter errors name both.
 */
@ux8(generateAdapter = true)
data class DiscoverResponseDTO(
    @gx8(name = "results")
    val cards: List<DiscoverCardDTO>,
)
