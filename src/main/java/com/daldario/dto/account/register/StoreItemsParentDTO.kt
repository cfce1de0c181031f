/*
 * Groups the google_store and stripe item sets with the is_play_store_enabled flag; unlike
 * GoogleStoreItemsParentDTO, none of its three properties is nullable.
 */
package com.daldario.dto.account.register

import com.daldario.dto.store.StripeStoreItemsWrapperDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreItemsParentDTO(
    @param:Json(name = "google_store")
    val googleStore: GoogleStoreItemsParentDTO,
    @param:Json(name = "stripe")
    val stripeItems: StripeStoreItemsWrapperDTO,
    @param:Json(name = "is_play_store_enabled")
    val isPlayStoreEnabled: Boolean
)
