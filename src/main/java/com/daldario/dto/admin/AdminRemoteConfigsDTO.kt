/*
 * Beta and production config maps, each nullable and null when its JSON key is absent.
 */
package com.daldario.dto.admin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminRemoteConfigsDTO(
    @Json(name = "beta") val beta: Map<String, Any>? = null,
    @Json(name = "production") val production: Map<String, Any>? = null,
)
