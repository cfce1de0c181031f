/*
 * Card kinds, written by Moshi under the snake_case names given.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DiscoverCardType {
    @Json(name = "profile_stack") PROFILE_STACK,
    @Json(name = "grid") GRID,
}
