package com.daldario.dto.analytics

import unnamed.gx8
import unnamed.ux8

/**
 * An absent "last_timestamp" leaves the default null, the same as an explicit JSON null.
 */
@ux8(generateAdapter = true)
data class PostAppEventsResultDTO(
    @gx8(name = "last_timestamp") val lastProcessedEventTimestamp: Long? = null,
)
