/*
 * Pairs two nullable dates read from the JSON keys "last" and "viewed".
 */
package com.daldario.dto.remoteindicators

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class RemoteIndicatorDTO(
    @Json(name = "last")
    val last: Date?,

    @Json(name = "viewed")
    val viewed: Date?
)
