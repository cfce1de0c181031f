/*
 * Holds one required guid string, read from the JSON key guid.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostChatGuidInfoDTO(
    @Json(name = "guid") val guid: String,
)
