/*
 * Pairs a customer id with that customer's session client secret, both required JSON strings.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerSessionDTO(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "customer_session_client_secret") val customerSessionClientSecret: String
)
