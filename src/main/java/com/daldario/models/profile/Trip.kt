/*
 * Holds one trip as an immutable Moshi value. All properties are nullable with null defaults, so
 * any subset of keys decodes. The wire key "id" fills remoteId, which here is a Long, unlike
 * Room's Int.
 */
package com.daldario.models.profile

import com.daldario.models.customtypes.DateOnly
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "ongoing" and "server_created" map to the properties isOngoing and
 * isServerCreated.
 */
@JsonClass(generateAdapter = true)
data class Trip(
    @Json(name = "id")
    val remoteId: Long? = null,
    @Json(name = "location")
    val location: Location? = null,
    @Json(name = "starts_at")
    val startsAt: DateOnly? = null,
    @Json(name = "ends_at")
    val endsAt: DateOnly? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "ongoing")
    val isOngoing: Boolean? = null,
    @Json(name = "server_created")
    val isServerCreated: Boolean? = null,
    @Json(name = "category")
    val category: TripCategory? = null
)
