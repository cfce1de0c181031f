package com.daldario.dto.store

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key is snake_case, and its value is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class SetupIntentDTO(
    @Json(name = "setup_intent_client_secret") val setupIntentClientSecret: String
)
