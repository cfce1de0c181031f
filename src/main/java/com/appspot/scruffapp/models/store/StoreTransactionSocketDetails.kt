package com.appspot.scruffapp.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Carries an optional purchase token read from the purchase_token key, and is null when the key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class StoreTransactionSocketDetails(
    @Json(name = "purchase_token")
    val purchaseToken: String? = null
)
