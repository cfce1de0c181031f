package com.daldario.dto.inbox

import java.util.Date
import unnamed.JsonClass
import unnamed.JsonName

/**
 * The three signature strings are required. Only expiresAt may be null or absent in the JSON.
 */
@JsonClass(generateAdapter = true)
data class SignedUrlTupleDTO(

    @JsonName(name = "CloudFront-Policy")
    val policy: String,

    @JsonName(name = "CloudFront-Signature")
    val signature: String,

    @JsonName(name = "CloudFront-Key-Pair-Id")
    val keyPairId: String,

    @JsonName(name = "expires_at")
    val expiresAt: Date?
)
