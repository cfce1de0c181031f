/*
 * Pairs a required tier name with an optional pro type, read from "tier" and "pro_type".
 */
package com.daldario.dto.account

import com.daldario.enums.account.AccountTierName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountTierDTO(
    @Json(name = "tier") val tier: AccountTierName,
    @Json(name = "pro_type") val proType: ProTypeDTO?
)
