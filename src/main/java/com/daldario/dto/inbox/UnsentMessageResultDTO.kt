/*
 * Wraps the required JSON results array as a list of UnsentMessageDTO entries.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class UnsentMessageResultDTO(
    @Json(name = "results")
    val results: List<UnsentMessageDTO>
)
