/*
 * Holds the decoded store response: the results plus a play_store_enabled flag.
 */
package com.appspot.scruffapp.features.store.logic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreModel(
    val results: StoreResults,
    @Json(name = "play_store_enabled") val playStoreEnabled: Boolean
) {
    companion object
}
