/*
 * Holds a signed-URL tuple: three required strings under CloudFront-style JSON keys and an
 * optional expires_at date.
 */
package com.daldario.dto.inbox

import java.util.Date
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SignedUrlTupleDTO(

    @Json(name = "CloudFront-Policy")
    val policy: String,

    @Json(name = "CloudFront-Signature")
    val signature: String,

    @Json(name = "CloudFront-Key-Pair-Id")
    val keyPairId: String,

    @Json(name = "expires_at")
    val expiresAt: Date?
)
