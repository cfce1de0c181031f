/*
 * One purchasable store entry read from JSON; priceStr defaults to null, and play_store_id maps to
 * playStoreId.
 */
package com.daldario.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidStoreItemDTO(
    val id: String,
    val duration: Int,
    val price: Int,
    val currency: String,
    val priceStr: String? = null,
    @Json(name = "play_store_id") val playStoreId: String?,
)
