/*
 * Holds a required title, a required moments list, and a cache_id that defaults to null.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTrendingMomentsResponseDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "moments")
    val moments: List<UserMomentsDTO>,
    @Json(name = "cache_id")
    val cacheId: String? = null
)
