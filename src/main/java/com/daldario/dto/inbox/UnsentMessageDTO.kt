/*
 * Pairs a required numeric target_id with a required message string read from JSON.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
class UnsentMessageDTO(
    @Json(name = "target_id")
    val targetId: Long,

    @Json(name = "message")
    val message: String
)
