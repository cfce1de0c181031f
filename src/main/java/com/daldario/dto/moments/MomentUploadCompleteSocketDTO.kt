/*
 * Wraps a single required MomentDTO under the JSON key moment.
 */
package com.daldario.dto.moments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentUploadCompleteSocketDTO(
    @Json(name = "moment") val moment: MomentDTO,
)
