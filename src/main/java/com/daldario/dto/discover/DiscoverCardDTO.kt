/*
 * Models a discover card as one of two cases, a grid or a profile stack, each wrapping its own DTO
 * under a single JSON key.
 */
package com.daldario.dto.discover

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
sealed class DiscoverCardDTO {
    @JsonClass(generateAdapter = true)
    data class Grid(
        @Json(name = "grid") val grid: DiscoverGridDTO
    ) : DiscoverCardDTO()

    @JsonClass(generateAdapter = true)
    data class ProfileStack(
        @Json(name = "profile_stack") val profileStack: DiscoverProfileStackDTO
    ) : DiscoverCardDTO()
}
