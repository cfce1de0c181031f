/*
 * Wraps the required results object that holds the guid info.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostChatResponseDTO(
    @Json(name = "results")
    val results: PostChatGuidInfoDTO,
)
