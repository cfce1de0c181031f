/*
 * One subscription: id, duration, integer price and currency are required; priceStr defaults null;
 * playStoreId is nullable.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeSubscriptionDTO(
    val id: String,
    val duration: Int,
    val price: Int,
    val currency: String,
    val priceStr: String? = null,
    @Json(name = "play_store_id") val playStoreId: String?
)
