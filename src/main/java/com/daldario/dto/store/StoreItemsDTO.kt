/*
 * Moshi model of the store payload: Google store items keyed by string, the Stripe items wrapper
 * and the is_play_store_enabled flag.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreItemsDTO(
    @Json(name = "google_store") val googleItems: Map<String, GoogleStoreItemsDTO>,
    @Json(name = "stripe") val stripeItems: StripeStoreItemsWrapperDTO,
    @Json(name = "is_play_store_enabled") val isPlayStoreEnabled: Boolean
)
