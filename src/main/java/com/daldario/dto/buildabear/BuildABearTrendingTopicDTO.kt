/*
 * Pairs a hashtag string with an integer count; both are required, since neither has a default.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildABearTrendingTopicDTO(
    @param:Json(name = "hashtag") val hashtag: String,
    @param:Json(name = "count") val count: Int
)
