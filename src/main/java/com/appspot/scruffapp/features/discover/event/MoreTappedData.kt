/*
 * Carries a required card type and two optional strings, both defaulting to null, under the JSON
 * keys ct, id and dl.
 */
package com.appspot.scruffapp.features.discover.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreTappedData(
    @Json(name = "ct") val cardType: DiscoverCardType,
    @Json(name = "id") val stackId: String? = null,
    @Json(name = "dl") val deepLink: String? = null,
)
