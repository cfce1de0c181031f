package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The card-payment store's items: {"subscriptions": [...]}, a required list (see
 * StripeStoreItemsWrapperDTOJsonAdapter beside this file).
 */
@JsonClass(generateAdapter = true)
data class StripeStoreItemsWrapperDTO(
    @Json(name = "subscriptions") val subscriptions: List<StripeSubscriptionDTO>
)
