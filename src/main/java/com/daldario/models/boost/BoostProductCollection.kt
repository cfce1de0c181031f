package com.daldario.models.boost

import unnamed.JsonModel
import unnamed.JsonName

/**
 * items is null, not an empty list, when the key is absent.
 */
@JsonModel(generateAdapter = true)
data class BoostProductCollection(
    @JsonName(name = "items")
    val items: List<BoostProduct>? = null
)
