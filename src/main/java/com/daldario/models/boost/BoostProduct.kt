/*
 * A Moshi-mapped boost product. Every field is nullable and defaults to null, so a missing JSON
 * key leaves that property null; play_store_id maps to playStoreId.
 */
package com.daldario.models.boost

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BoostProduct(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "price")
    val price: Int? = null,
    @Json(name = "play_store_id")
    val playStoreId: String? = null,
    @Json(name = "currency")
    val currency: String? = null
)
