/*
 * Holds the gender identity list read from the JSON key "results".
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GendersResponse(@Json(name = "results") val identities: List<GenderIdentity>)
