package com.appspot.scruffapp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Parsing throws unless the JSON carries a non-null pronouns value.
 */
@JsonClass(generateAdapter = true)
data class Pronouns(
    @Json(name = "pronouns")
    val pronouns: List<PronounLegacyDTO>,
)
