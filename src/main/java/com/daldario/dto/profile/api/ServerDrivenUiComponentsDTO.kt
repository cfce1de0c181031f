/*
 * Groups the optional timer, hint and toast components; each defaults to null when absent from the
 * JSON.
 */
package com.daldario.dto.profile.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerDrivenUiComponentsDTO(
    @Json(name = "timer") val timer: ServerDrivenTimerDTO? = null,
    @Json(name = "hint") val hint: ServerDrivenHintDTO? = null,
    @Json(name = "toast") val toast: ServerDrivenToastDTO? = null
)
