/*
 * Describes a location by numeric id and name. Stats, the has_image value kept as an Int, and the
 * coordinates are optional and default to null.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDTO(
    @Json(name = "id")
    val remoteId: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "stats")
    val stats: LocationStatsDTO? = null,
    @Json(name = "has_image")
    val hasImage: Int? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null
)
