/*
 * Wraps a Date for Moshi, which uses DateOnlyJsonAdapter for it.
 */
package com.daldario.models.customtypes

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DateOnly(
    val date: Date
) {
    companion object
}
