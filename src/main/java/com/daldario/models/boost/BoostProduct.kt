package com.daldario.models.boost

import unnamed.JsonModel
import unnamed.JsonName

/**
 * Every field defaults to null, so a missing JSON key reads as null.
 */
@JsonModel(generateAdapter = true)
data class BoostProduct(
    @JsonName(name = "id")
    val id: String? = null,
    @JsonName(name = "duration")
    val duration: Int? = null,
    @JsonName(name = "price")
    val price: Int? = null,
    @JsonName(name = "play_store_id")
    val playStoreId: String? = null,
    @JsonName(name = "currency")
    val currency: String? = null
)
