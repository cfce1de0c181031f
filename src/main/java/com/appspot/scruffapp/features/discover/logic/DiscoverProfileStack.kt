/*
 * Holds one discover stack as read from JSON: layout style, text, server identifiers and the users
 * it shows; snake_case keys map to camelCase properties, and only moreTitle and userPool may be
 * null.
 */
package com.appspot.scruffapp.features.discover.logic

import com.daldario.models.profile.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverProfileStack(
    val style: DiscoverCardLayout,
    val title: String,
    @Json(name = "stack_description") val description: String,
    @Json(name = "more_title") val moreTitle: String?,
    @Json(name = "has_more") val hasMore: Boolean,
    @Json(name = "stack_id") val stackId: String,
    val pipeline: String,
    val bucket: String,
    @Json(name = "user_pool") val userPool: String?,
    val profiles: List<User>
)
