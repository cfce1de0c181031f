/*
 * Carries extra details of a discover event under short JSON keys; only cardType and cardIndex
 * must be supplied, and the five strings default to null.
 */
package com.appspot.scruffapp.features.discover.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverAdditionalData(
    @Json(name = "ct") val cardType: DiscoverCardType,
    @Json(name = "pipe") val pipeline: String? = null,
    @Json(name = "b") val bucket: String? = null,
    @Json(name = "pool") val userPool: String? = null,
    @Json(name = "ci") val cardIndex: Int,
    @Json(name = "cs") val cardStyle: String? = null,
    @Json(name = "dl") val deepLink: String? = null,
)
