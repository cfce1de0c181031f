/*
 * Holds one profile event with its JSON key names. Id and imageUrlString have no defaults, so
 * every constructor call must pass them. When a caller omits them, isOngoing defaults to false and
 * the remaining properties default to null.
 */
package com.daldario.dto.profile.venture

import java.util.Date
import java.util.TimeZone
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEventDTO(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "starts_at")
    val startsAt: Date? = null,
    @Json(name = "image_url")
    val imageUrlString: String?,
    @Json(name = "time_zone")
    val timeZone: TimeZone? = null,
    @Json(name = "is_ongoing")
    val isOngoing: Boolean? = false,
    @Json(name = "dst")
    val dst: Double? = null
)
