/*
 * Holds a feature's key and name, plus optional JSON data and a disabled-by-default flag that
 * default to null and false.
 */
package com.daldario.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class ProfileFeatureDTO(
    @Json(name = "key")
    val key: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "data")
    val data: JSONObject? = null,
    @Json(name = "disabled_by_default")
    val isDefaultDisabled: Boolean = false
)
