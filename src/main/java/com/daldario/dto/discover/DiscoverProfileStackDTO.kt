/*
 * Holds a discover profile stack: a DiscoverCardLayout style, title and description texts, a
 * has_more flag, the strings stack_id, pipeline and bucket, an optional user_pool and its UserDTO
 * profiles.
 */
package com.daldario.dto.discover

import com.daldario.dto.profile.UserDTO
import com.daldario.enums.discover.DiscoverCardLayout
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverProfileStackDTO(
    val style: DiscoverCardLayout,
    val title: String,
    @Json(name = "stack_description") val description: String,
    @Json(name = "more_title") val moreTitle: String?,
    @Json(name = "has_more") val hasMore: Boolean,
    @Json(name = "stack_id") val stackId: String,
    val pipeline: String,
    val bucket: String,
    @Json(name = "user_pool") val userPool: String?,
    val profiles: List<UserDTO>
)
