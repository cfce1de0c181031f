/*
 * Holds a banned-term category and two string lists, read from JSON fields reason, terms and
 * fulltext.
 */
package com.daldario.models.profile.bannedterms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannedTermsDTO(
    @Json(name = "reason") val bannedTermType: BannedTermType? = null,
    @Json(name = "terms") val terms: List<String>,
    @Json(name = "fulltext") val fulltext: List<String>
)
