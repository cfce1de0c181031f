/*
 * A banned-term reason with its term and full-text lists, read from the JSON keys reason, terms
 * and fulltext.
 */
package com.appspot.scruffapp.services.data.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannedTerms(
    @Json(name = "reason")
    val bannedTermType: BannedTermType? = null,
    @Json(name = "terms")
    val terms: List<String>,
    @Json(name = "fulltext")
    val fulltext: List<String>
)
