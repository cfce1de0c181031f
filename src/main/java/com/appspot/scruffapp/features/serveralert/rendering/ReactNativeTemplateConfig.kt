/*
 * Holds a template's settings as read from JSON under snake_case keys. isLocalTemplate defaults to
 * false, enabled to true and templateStyle to null; version, templateName and templateVersion must
 * be supplied, and enabled and templateVersion can be changed after creation.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ReactNativeTemplateConfig(@Json(name = "is_local_template") val isLocalTemplate: Boolean = false, var enabled: Boolean = true, @Json(name = "version_rn") val version: String, @Json(name = "template_name") val templateName: String, @Json(name = "version_android") var templateVersion: Int, @Json(name = "template_params") val templateParams: String?, @Json(name = "template_style") val templateStyle: ReactNativeTemplateStyle? = null, @Json(name = "template_md5_android") val templateMd5: String?, @Json(name = "teaser_label") val teaserLabel: String?, @Json(name = "active_label") val activeLabel: String?, @Json(name = "starts_at") val startsAt: Date?, @Json(name = "ends_at") val endsAt: Date?)
