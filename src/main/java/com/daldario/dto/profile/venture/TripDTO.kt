/*
 * Holds one trip as eight nullable properties that all default to null, mapped to snake_case JSON
 * keys, with remoteId carried as id.
 */
package com.daldario.dto.profile.venture

import com.daldario.enums.venture.TripCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because of generateAdapter = true, Moshi uses TripDTOJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class TripDTO constructor(
    @Json(name = "id") val remoteId: Long? = null,
    @Json(name = "location") val location: LocationDTO? = null,
    @Json(name = "starts_at") val startsAt: DateOnlyDTO? = null,
    @Json(name = "ends_at") val endsAt: DateOnlyDTO? = null,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "ongoing") val isOngoing: Boolean? = null,
    @Json(name = "server_created") val isServerCreated: Boolean? = null,
    @Json(name = "category") val category: TripCategory? = null,
)
