/*
 * Wraps one required Date, read from and written to the key date.
 */
package com.daldario.dto.profile.venture

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DateOnlyDTO(
    val date: Date
)
