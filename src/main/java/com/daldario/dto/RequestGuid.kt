package com.daldario.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The guid the server gives a request whose result arrives later on the socket, read and written
 * as {"value": "..."} by RequestGuidJsonAdapter beside this file.
 */
@JsonClass(generateAdapter = true)
data class RequestGuid(
    @Json(name = "value") val value: String
)
