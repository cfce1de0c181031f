package com.daldario.dto.inbox

import unnamed.JsonClass
import unnamed.JsonName

/**
 * results is required. An empty JSON array is accepted and gives an empty list.
 */
@JsonClass(generateAdapter = true)
class UnsentMessageResultDTO(
    @JsonName(name = "results")
    val results: List<UnsentMessageDTO>
)
