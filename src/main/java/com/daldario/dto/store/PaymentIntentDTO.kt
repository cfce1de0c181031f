/*
 * Holds a payment intent id, its customer id, and the payment intent and customer session client
 * secrets, all required strings.
 */
package com.daldario.dto.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentIntentDTO(
    @Json(name = "payment_intent_id") val id: String,
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "payment_intent_client_secret") val paymentIntentSecret: String,
    @Json(name = "customer_session_client_secret") val customerSessionSecret: String
)
