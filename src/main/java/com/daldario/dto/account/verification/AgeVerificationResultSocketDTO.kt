/*
 * Holds the age_verified flag of an age verification result, which is parsed by
 * AgeVerificationResultSocketDTOJsonAdapter.
 */
package com.daldario.dto.account.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeVerificationResultSocketDTO(
    @Json(name = "age_verified")
    val ageVerified: Boolean
)
