package com.appspot.scruffapp.services.data.freetrial

import java.util.Date
import unnamed.gx8
import unnamed.ux8

/**
 * Both fields default to null, so a response missing either key still builds.
 */
@ux8(generateAdapter = true)
data class FreeTrialResponse(
    @gx8(name = "days_valid") val daysValid: Int? = null,
    @gx8(name = "expires_at") val expiresAt: Date? = null,
) {
}
