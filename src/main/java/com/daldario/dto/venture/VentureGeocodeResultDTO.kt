/*
 * Holds a required id and string value plus optional latitude, longitude and location; the JSON
 * key id fills remoteId.
 */
package com.daldario.dto.venture

import com.daldario.dto.profile.venture.LocationDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VentureGeocodeResultDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "value") val value: String,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "location") val location: LocationDTO?,
)
