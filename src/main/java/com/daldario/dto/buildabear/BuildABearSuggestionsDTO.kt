/*
 * Holds two required string lists, identities and interests, read from the JSON keys of the same
 * names.
 */
package com.daldario.dto.buildabear

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildABearSuggestionsDTO(
    @Json(name = "identities")
    val identities: List<String>,
    @Json(name = "interests")
    val interests: List<String>,
)
