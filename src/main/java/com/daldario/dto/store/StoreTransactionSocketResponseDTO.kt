package com.daldario.dto.store

import unnamed.Json
import unnamed.JsonClass

/**
 * Every property has a default, so an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class StoreTransactionSocketResponseDTO(
    val code: Int? = null,
    @Json(name = "is_consumable") val isConsumable: Boolean = false,
    val transaction: StoreTransactionSocketDetails? = null
)
