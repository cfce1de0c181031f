/*
 * Holds one banned-terms payload: terms and fulltext are required lists, while reason may be
 * absent or null.
 */
package com.daldario.dto.profile

import com.daldario.enums.profile.BannedTermType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannedTermsDTO(
    @Json(name = "reason") val bannedTermType: BannedTermType? = null,
    @Json(name = "terms") val terms: List<String>,
    @Json(name = "fulltext") val fulltext: List<String>,
)
