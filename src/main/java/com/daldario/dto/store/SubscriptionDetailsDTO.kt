package com.daldario.dto.store

import unnamed.JsonClass
import unnamed.JsonName

/**
 * offer_id may be absent or null. product_id and pricing_phases must both be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDetailsDTO(
    @JsonName(name = "product_id") val productId: String,
    @JsonName(name = "offer_id") val offerId: String?,
    @JsonName(name = "pricing_phases") val pricingPhases: List<PricingPhaseDTO>,
    )
