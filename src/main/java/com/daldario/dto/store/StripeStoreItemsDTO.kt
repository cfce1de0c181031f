/*
 * Moshi model of one Stripe store item; priceStr is the only parameter with a default value.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeStoreItemsDTO(
    val id: String,
    val duration: Int,
    val price: Int,
    val currency: String,
    val priceStr: String? = null,
    @Json(name = "play_store_id") val playStoreId: String?
)
