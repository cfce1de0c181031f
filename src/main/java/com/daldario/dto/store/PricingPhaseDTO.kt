/*
 * Describes one pricing phase: a period string, an integer price and a currency code, all
 * required.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricingPhaseDTO(
    @param:Json(name = "period") val period: String,
    @param:Json(name = "price") val price: Int,
    @param:Json(name = "currency_code") val currencyCode: String
)
