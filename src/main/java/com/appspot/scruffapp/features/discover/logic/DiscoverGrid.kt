/*
 * Holds one discover grid: its title, an optional more-title, the deep link that keys the card,
 * and its profiles.
 */
package com.appspot.scruffapp.features.discover.logic

import com.daldario.models.profile.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverGrid(
    val title: String,
    @Json(name = "more_title") val moreTitle: String?,
    @Json(name = "deep_link") val deepLink: String,
    val profiles: List<User>
)
