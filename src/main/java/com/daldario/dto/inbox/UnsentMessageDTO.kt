package com.daldario.dto.inbox

import unnamed.JsonClass
import unnamed.JsonName

/**
 * This is not a data class, so two instances compare by identity. Both JSON keys are required.
 */
@JsonClass(generateAdapter = true)
class UnsentMessageDTO(
    @JsonName(name = "target_id")
    val targetId: Long,

    @JsonName(name = "message")
    val message: String
)
