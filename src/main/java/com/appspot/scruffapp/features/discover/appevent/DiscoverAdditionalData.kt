/*
 * Moshi JSON payload describing one discover card under short wire names. Only card type and card
 * index are required, and the other fields default to null.
 */
package com.appspot.scruffapp.features.discover.appevent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverAdditionalData (
    @Json(name = "ct") val cardType: DiscoverCardType,
    @Json(name = "pipe") val pipeline: String? = null,
    @Json(name = "b") val bucket: String? = null,
    @Json(name = "pool") val userPool: String? = null,
    @Json(name = "ci") val cardIndex: Int,
    @Json(name = "cs") val cardStyle: String? = null,
    @Json(name = "dl") val deepLink: String? = null,
)
