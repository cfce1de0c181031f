/*
 * Holds the settings of a React Native template as read from JSON. Each property is mapped to its
 * snake_case key by @Json, and @JsonClass asks Moshi for a generated adapter.
 */
package com.daldario.dto.alert

import com.daldario.enums.alert.ReactNativeTemplateStyle
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only version, templateName and templateVersion have neither a default nor a nullable type, so
 * JSON without them cannot be read. isLocalTemplate falls back to false and templateStyle to null.
 */
@JsonClass(generateAdapter = true)
data class ReactNativeTemplateConfigDTO constructor(
    @Json(name = "is_local_template") val isLocalTemplate: Boolean = false,
    @Json(name = "version_rn") val version: String,
    @Json(name = "template_name") val templateName: String,
    @Json(name = "version_android") val templateVersion: Int,
    @Json(name = "template_params") val templateParams: String?,
    @Json(name = "template_style") val templateStyle: ReactNativeTemplateStyle? = null,
    @Json(name = "template_md5_android") val templateMd5: String?,
    @Json(name = "teaser_label") val teaserLabel: String?,
    @Json(name = "active_label") val activeLabel: String?,
    @Json(name = "starts_at") val startsAt: Date?,
    @Json(name = "ends_at") val endsAt: Date?
)
