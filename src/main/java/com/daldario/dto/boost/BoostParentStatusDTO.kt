/*
 * Wraps a required, non-null BoostStatusDTO read from the "status" key.
 */
package com.daldario.dto.boost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BoostParentStatusDTO(
    @Json(name = "status") val status: BoostStatusDTO,
)
