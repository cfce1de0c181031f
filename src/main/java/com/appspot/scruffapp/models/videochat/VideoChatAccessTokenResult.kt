package com.appspot.scruffapp.models.videochat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Access token returned for joining a video chat; the token is required.
 */
@JsonClass(generateAdapter = true)
data class VideoChatAccessTokenResult(
    @Json(name = "token")
    val token: String
)
