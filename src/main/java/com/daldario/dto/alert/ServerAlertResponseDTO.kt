/*
 * Holds the alert list read from "results" plus optional deactivated ids, which default to null.
 */
package com.daldario.dto.alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerAlertResponseDTO(
  @param:Json(name = "results") val alerts: List<ServerAlertDTO>,
  val deactivated: List<Long>? = null,
)
