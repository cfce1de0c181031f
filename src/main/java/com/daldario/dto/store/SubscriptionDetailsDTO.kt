/*
 * Holds one subscription's product id, optional offer id and pricing phases, mapped to JSON by a
 * generated Moshi adapter.
 */
package com.daldario.dto.store

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SubscriptionDetailsDTO(
    @Json(name = "product_id") val productId: String,
    @Json(name = "offer_id") val offerId: String?,
    @Json(name = "pricing_phases") val pricingPhases: List<PricingPhaseDTO>,
    )
