/*
 * Records a creation date from "created_at" and a sending user; both are required and neither may
 * be null.
 */
package com.daldario.dto.remoteindicators

import com.daldario.dto.profile.UserDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class RemoteIndicatorUpdatedDTO(
    @Json(name = "created_at")
    val createdAt: Date,

    @Json(name = "sender")
    val sender: UserDTO
)
