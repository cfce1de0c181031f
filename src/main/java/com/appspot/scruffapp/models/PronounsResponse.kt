/*
 * Carries pronouns read from the JSON key results, not from pronouns.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PronounsResponse(
    @Json(name = "results")
    val pronouns: List<PronounLegacyDTO>,
)
