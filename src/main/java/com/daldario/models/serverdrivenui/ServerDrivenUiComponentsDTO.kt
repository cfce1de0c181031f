/*
 * Holds the optional timer, hint and toast parts of a server-driven UI payload; each defaults to
 * null, so an absent key leaves that component unset.
 */
package com.daldario.models.serverdrivenui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.daldario.dto.profile.api.ServerDrivenHintDTO
import com.daldario.dto.profile.api.ServerDrivenTimerDTO
import com.daldario.dto.profile.api.ServerDrivenToastDTO

@JsonClass(generateAdapter = true)
data class ServerDrivenUiComponentsDTO(
  @Json(name = "timer") val timer: ServerDrivenTimerDTO? = null,
  @Json(name = "hint") val hint: ServerDrivenHintDTO? = null,
  @Json(name = "toast") val toast: ServerDrivenToastDTO? = null,
)
