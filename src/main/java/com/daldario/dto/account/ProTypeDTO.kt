/*
 * Only type lacks a default, and the other four fields default to null. Core Moshi has no Date
 * adapter, so one must be registered for activated_at and expires_at.
 */
package com.daldario.dto.account

import com.daldario.enums.account.ProTypeName
import com.daldario.enums.store.StoreId
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProTypeDTO(
    @Json(name = "type") val type: ProTypeName,
    @Json(name = "activated_at") val activatedAt: Date? = null,
    @Json(name = "expires_at") val expiresAt: Date? = null,
    @Json(name = "auto_renew") val autoRenew: Boolean? = null,
    @Json(name = "store_id") val storeId: StoreId? = null
)
