/*
 * Wraps a required list of socket messages returned under the "results" key.
 */
package com.daldario.dto.connection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketPollResponseDTO(
    @Json(name = "results")
    val results: List<SocketMessageDTO>
)
