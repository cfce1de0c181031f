/*
 * JSON model of a place whose id and name are required; the four remaining fields default to null
 * when missing.
 */
package com.daldario.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "id")
    val remoteId: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "stats")
    val stats: LocationStats? = null,
    @Json(name = "has_image")
    val hasImage: Int? = null,
    @Json(name = "latitude")
    val latitude: Double? = null,
    @Json(name = "longitude")
    val longitude: Double? = null
)
