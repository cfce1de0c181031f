/*
 * Holds four optional counts read from the JSON keys woofs_count, looks_count, unlocks_count and
 * chats_count; each count is null when its key is absent.
 */
package com.daldario.dto.boost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoostSummaryDTO(
    @Json(name = "woofs_count")
    val woofsCount: Int? = null,
    @Json(name = "looks_count")
    val looksCount: Int? = null,
    @Json(name = "unlocks_count")
    val unlocksCount: Int? = null,
    @Json(name = "chats_count")
    val chatsCount: Int? = null,
)
