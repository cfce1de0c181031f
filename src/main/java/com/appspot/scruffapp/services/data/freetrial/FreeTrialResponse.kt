/*
 * Moshi model of a free-trial reply. Each field is null when its JSON key is missing.
 */
package com.appspot.scruffapp.services.data.freetrial

import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialResponse(
    @Json(name = "days_valid") val daysValid: Int? = null,
    @Json(name = "expires_at") val expiresAt: Date? = null,
) {
}
