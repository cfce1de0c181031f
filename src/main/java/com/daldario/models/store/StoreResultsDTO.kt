package com.daldario.models.store

import com.squareup.moshi.JsonClass

/**
 * The "results" object of [StoreModelDTO]: the store's Android items. "items" is required and not null.
 */
@JsonClass(generateAdapter = true)
data class StoreResultsDTO(
  val items: List<AndroidStoreItemDTO>,
)
