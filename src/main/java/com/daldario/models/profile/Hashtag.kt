/*
 * JSON model mapping keys id and hashtag onto remoteId and string; both required.
 */
package com.daldario.models.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hashtag(
    @Json(name = "id")
    val remoteId: Int,
    @Json(name = "hashtag")
    val string: String
)
