/*
 * Binds the JSON keys "id" and "name" to a required remoteId and a required name.
 */
package com.daldario.models.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pronoun(
    @com.squareup.moshi.Json(name = "id")
    val remoteId: Long,
    @com.squareup.moshi.Json(name = "name")
    val name: String
)
