/*
 * Models a discover card as one of two kinds, each wrapping a single payload. Every card exposes a
 * targetId taken from that payload.
 */
package com.daldario.models.discover

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
sealed class DiscoverCard {
    companion object;

    /**
     * A ProfileStack takes its target from stackId and a Grid from deepLink, so the two kinds draw
     * on different payload fields.
     */
    abstract val targetId: String

    @JsonClass(generateAdapter = true)
    data class ProfileStack(@Json(name = "profile_stack") val profileStack: DiscoverProfileStack) : DiscoverCard() {
        override val targetId: String
            get() = profileStack.stackId
    }

    @JsonClass(generateAdapter = true)
    data class Grid(@Json(name = "grid") val grid: DiscoverGrid) : DiscoverCard() {
        override val targetId: String
            get() = grid.deepLink
    }
}
