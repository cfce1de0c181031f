/*
 * Wraps a list of pronouns under the JSON key pronouns.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pronouns(
    @Json(name = "pronouns")
    val pronouns: List<PronounLegacyDTO>,
)
