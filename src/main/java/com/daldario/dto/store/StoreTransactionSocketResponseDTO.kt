/*
 * Socket response with optional numeric code, consumable flag defaulting false, optional
 * transaction.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreTransactionSocketResponseDTO(
    val code: Int? = null,
    @Json(name = "is_consumable") val isConsumable: Boolean = false,
    val transaction: StoreTransactionSocketDetails? = null
)
