/*
 * Holds two optional string-keyed maps from the JSON keys "beta" and "production"; each is null
 * when absent.
 */
package com.daldario.dto.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminRemoteConfigsDTO(
    @Json(name = "beta")
    val beta: Map<String, Any>? = null,

    @Json(name = "production")
    val production: Map<String, Any>? = null
)
