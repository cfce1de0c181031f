/*
 * Wraps the gender_identities JSON array as a list of GenderIdentityLegacyDTO entries.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GenderIdentities(
    @Json(name = "gender_identities") val identities: List<GenderIdentityLegacyDTO>
)
