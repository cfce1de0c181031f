/*
 * Identifies one server alert by remote id and an optional mailing id, for Moshi serialization.
 */
package com.daldario.dto.alert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerAlertIdentifierDTO(
  @param:Json(name = "remote_id") val remoteId: Long,
  @param:Json(name = "met_mailing_id") val metMailingId: Long?,
)
