package com.appspot.scruffapp.features.store.logic

import com.appspot.scruffapp.models.AndroidStoreItem
import com.squareup.moshi.JsonClass

/**
 * The "results" object of the store response: the store items on offer.
 */
@JsonClass(generateAdapter = true)
data class StoreResults(
    val items: List<AndroidStoreItem>
)
