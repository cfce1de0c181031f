/*
 * Maps the JSON key "id" to remoteId and "hashtag" to string. Both are required and must not be
 * null.
 */
package com.daldario.dto.profile.properties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HashtagDTO(
    @Json(name = "id")
    val remoteId: Int,
    @Json(name = "hashtag")
    val string: String
)
