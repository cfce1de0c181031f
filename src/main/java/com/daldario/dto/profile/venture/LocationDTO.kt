package com.daldario.dto.profile.venture

import unnamed.gx8
import unnamed.ux8

/**
 * remoteId and name have no defaults, so JSON missing "id" or "name" is rejected.
 */
@ux8(generateAdapter = true)
data class LocationDTO(
    @gx8(name = "id")
    val remoteId: Int,
    @gx8(name = "name")
    val name: String,
    @gx8(name = "stats")
    val stats: LocationStatsDTO? = null,
    @gx8(name = "has_image")
    val hasImage: Int? = null,
    @gx8(name = "latitude")
    val latitude: Double? = null,
    @gx8(name = "longitude")
    val longitude: Double? = null
)
