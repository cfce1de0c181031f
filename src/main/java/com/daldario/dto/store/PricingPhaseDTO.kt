package com.daldario.dto.store

import unnamed.Json
import unnamed.JsonClass

/**
 * price is a whole number; read it alongside currency_code.
 */
@JsonClass(generateAdapter = true)
data class PricingPhaseDTO(
    @param:Json(name = "period") val period: String,
    @param:Json(name = "price") val price: Int,
    @param:Json(name = "currency_code") val currencyCode: String
)
