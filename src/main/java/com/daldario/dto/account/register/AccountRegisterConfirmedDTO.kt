/*
 * Carries one required device_id string, mapped to and from JSON by Moshi.
 */
package com.daldario.dto.account.register

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class AccountRegisterConfirmedDTO(
  @Json(name = "device_id")
  public val deviceId: String,
)
