/*
 * Holds a read receipt from the socket: a target id and the highest read version.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageViewedSocketMessageDTO(
    @Json(name = "target_id") val targetId: Long,
    @Json(name = "max_read_version") val maxReadVersion: Int,
)
