/*
 * Holds the three nullable Google store item groups read from the subscriptions, boost_bundles and
 * pro_pass keys of a google_store object.
 */
package com.daldario.dto.account.register

import com.daldario.dto.store.GoogleStoreItemsDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleStoreItemsParentDTO(
    @param:Json(name = "subscriptions")
    val subscriptions: GoogleStoreItemsDTO?,
    @param:Json(name = "boost_bundles")
    val boostBundles: GoogleStoreItemsDTO?,
    @param:Json(name = "pro_pass")
    val proPass: GoogleStoreItemsDTO?
)
