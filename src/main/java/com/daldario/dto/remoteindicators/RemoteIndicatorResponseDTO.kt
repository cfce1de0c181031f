/*
 * Groups four indicator records: "woofs" and "albums" must be present and non-null, while "looks"
 * and "messages" may be null or absent.
 */
package com.daldario.dto.remoteindicators

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteIndicatorResponseDTO(
    @Json(name = "woofs")
    val woofs: RemoteIndicatorDTO,

    @Json(name = "albums")
    val albums: RemoteIndicatorDTO,

    @Json(name = "looks")
    val looks: RemoteIndicatorDTO?,

    @Json(name = "messages")
    val messages: RemoteIndicatorDTO?
)
