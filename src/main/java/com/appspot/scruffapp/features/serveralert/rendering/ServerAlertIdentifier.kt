/*
 * Identifies an alert the client already holds, using snake_case JSON keys; the mailing id may be
 * null.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerAlertIdentifier(
    @Json(name = "remote_id") val remoteId: Long,
    @Json(name = "met_mailing_id") val metMailingId: Long?
)
