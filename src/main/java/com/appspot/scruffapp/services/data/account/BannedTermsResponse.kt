/*
 * Wraps a BannedTerms object found under the JSON key results.
 */
package com.appspot.scruffapp.services.data.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannedTermsResponse(
    @Json(name = "results")
    val results: BannedTerms
)
