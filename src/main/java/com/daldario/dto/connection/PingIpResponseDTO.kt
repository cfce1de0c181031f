/*
 * Carries a single required boolean that the JSON key "dfs" maps onto.
 */
package com.daldario.dto.connection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PingIpResponseDTO(
    @Json(name = "dfs")
    val isDomainFrontingSuggested: Boolean
)
