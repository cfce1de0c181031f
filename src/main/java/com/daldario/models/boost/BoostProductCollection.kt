/*
 * A Moshi-mapped wrapper for an items list; if items is absent, it stays null.
 */
package com.daldario.models.boost

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BoostProductCollection(
    @Json(name = "items")
    val items: List<BoostProduct>? = null
)
