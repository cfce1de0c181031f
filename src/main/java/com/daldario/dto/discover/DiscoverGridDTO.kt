/*
 * Holds a discover grid: a title, an optional more title, a required deep link string and a list
 * of UserDTO profiles.
 */
package com.daldario.dto.discover

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverGridDTO(
    val title: String,
    @Json(name = "more_title") val moreTitle: String?,
    @Json(name = "deep_link") val deepLink: String,
    val profiles: List<UserDTO>
)
