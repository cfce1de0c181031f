package com.daldario.models.serverdrivenui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every component is optional, and a missing key falls back to its null default.
 */
@JsonClass(generateAdapter = true)
data class ServerDrivenUiComponentsDTO(
  @Json(name = "timer") val timer: ServerDrivenTimerDTO? = null,
  @Json(name = "hint") val hint: ServerDrivenHintDTO? = null,
  @Json(name = "toast") val toast: ServerDrivenToastDTO? = null,
)
