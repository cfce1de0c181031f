/*
 * Pairs a hashtag string with an optional count; "count" uses its property name as its JSON key.
 */
package com.daldario.dto.profile.hashtag

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularHashtagDTO(
    @Json(name = "hashtag") val value: String,
    val count: Long? = null,
)
