/*
 * Holds a purchase token from purchase_token, null when absent or null.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreTransactionSocketDetails(
    @Json(name = "purchase_token") val purchaseToken: String? = null
)
