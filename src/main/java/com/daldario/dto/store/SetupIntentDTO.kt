/*
 * Carries one required, non-null client secret mapped from setup_intent_client_secret.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetupIntentDTO(
    @Json(name = "setup_intent_client_secret") val setupIntentClientSecret: String
)
