package com.daldario.dto.profile.hashtag

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PopularHashtagDTO(
    @Json(name = "hashtag") val value: String,
    val count: Long? = null,
)
