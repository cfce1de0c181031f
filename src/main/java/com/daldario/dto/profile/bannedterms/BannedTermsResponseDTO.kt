/*
 * Wraps a BannedTermsDTO under the JSON key "results", so Moshi reads it as the response envelope.
 */
package com.daldario.dto.profile.bannedterms

import com.daldario.dto.profile.BannedTermsDTO
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BannedTermsResponseDTO(
    @Json(name = "results") val results: BannedTermsDTO
)
