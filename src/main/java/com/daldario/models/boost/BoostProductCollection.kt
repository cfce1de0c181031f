package com.daldario.models.boost

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json

/**
 * items is null, not an empty list, when the key is absent.
 */
@JsonModel(generateAdapter = true)
data class BoostProductCollection(
    @Json(name = "items")
    val items: List<BoostProduct>? = null
)
