/*
 * Holds one app event record whose properties map to snake_case JSON keys. Only label and value
 * may be null, and no property has a default, so every other key must appear.
 */
package com.daldario.dto.account.appevent

import com.daldario.enums.appevent.AppEventCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppEventDTO(
    @Json(name = "category")
    val category: AppEventCategory,
    @Json(name = "action")
    val action: String,
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: Long?,
    @Json(name = "profile_id")
    val profileId: Long,
    @Json(name = "client_version")
    val clientVersion: String,
    @Json(name = "timestamp")
    val timestamp: Long
)
