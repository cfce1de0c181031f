/*
 * One hashtag with an optional count, read from the JSON key hashtag.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularHashtag(
    @Json(name = "hashtag")
    val value: String,
    val count: Long? = null,
)
