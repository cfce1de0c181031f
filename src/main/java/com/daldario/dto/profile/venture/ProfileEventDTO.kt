package com.daldario.dto.profile.venture

import java.util.Date
import java.util.TimeZone
import unnamed.gx8
import unnamed.ux8

/**
 * id and imageUrlString have no defaults, so they must always be passed even though null is
 * allowed. isOngoing defaults to false rather than null.
 */
@ux8(generateAdapter = true)
data class ProfileEventDTO(
    @gx8(name = "id")
    val id: Long?,
    @gx8(name = "title")
    val title: String? = null,
    @gx8(name = "city")
    val city: String? = null,
    @gx8(name = "starts_at")
    val startsAt: Date? = null,
    @gx8(name = "image_url")
    val imageUrlString: String?,
    @gx8(name = "time_zone")
    val timeZone: TimeZone? = null,
    @gx8(name = "is_ongoing")
    val isOngoing: Boolean? = false,
    @gx8(name = "dst")
    val dst: Double? = null
)
