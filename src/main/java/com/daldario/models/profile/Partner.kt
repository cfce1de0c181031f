/*
 * Binds the JSON key "id" to a required remoteId and an optional name.
 */
package com.daldario.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Partner(
    @com.squareup.moshi.Json(name = "id")
    val remoteId: Long,
    @com.squareup.moshi.Json(name = "name")
    val name: String? = null
)
