/*
 * Top-level store response: a results block plus a flag read from play_store_enabled.
 */
package com.daldario.models.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreModelDTO(
  val results: StoreResultsDTO,
  @Json(name = "play_store_enabled") val playStoreEnabled: Boolean,
)
