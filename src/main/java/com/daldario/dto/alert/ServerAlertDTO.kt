/*
 * Describes one server alert as read from JSON by Moshi. Snake_case keys are mapped by @Json,
 * while url, title and message are read under their own property names. Only remoteId has no
 * default, so id is the one key that must be present, and every other property is nullable and
 * falls back to null. Nested objects such as react_native, cadence, survey_options and
 * in_grid_banner are read through the adapters of their own DTO types.
 */
package com.daldario.dto.alert

import com.daldario.dto.crm.InGridBannerDTO
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.alert.ServerAlertAspectRatio
import com.daldario.enums.alert.ServerAlertDisplayLocation
import com.daldario.enums.alert.ServerAlertNavigationType
import com.daldario.enums.alert.ServerAlertType
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A plain class rather than a data class, so instances compare by identity and have no copy. The
 * undismissable key lands in undismissableFeed, and has_image is read as an Int, not a Boolean.
 */
@JsonClass(generateAdapter = true)
class ServerAlertDTO(
    @Json(name = "id") val remoteId: Long,
    @Json(name = "alert_type") val alertType: ServerAlertType? = null,
    val url: String? = null,
    val title: String? = null,
    val message: String? = null,
    @Json(name = "message_short") val messageShort: String? = null,
    @Json(name = "created_at") val createdAt: Date? = null,
    @Json(name = "expires_at") val expiresAt: Date? = null,
    @Json(name = "button_title") val buttonTitle: String? = null,
    @Json(name = "button_title_modal") val buttonTitleModal: String? = null,
    @Json(name = "event_id") val eventId: Long? = null,
    @Json(name = "has_image") val hasImage: Int? = null,
    @Json(name = "fullsize_url") val fullsizeUrlString: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrlString: String? = null,
    @Json(name = "met_mailing_id") val metMailingId: Long? = null,
    @Json(name = "met_message_id") val metMessageId: Long? = null,
    @Json(name = "markdown_enabled") val markdownEnabled: Boolean? = null,
    @Json(name = "display_required") val displayRequired: Boolean? = null,
    @Json(name = "animated_gif") val animatedGif: Boolean? = null,
    @Json(name = "full_alert_after_modal") val fullAlertAfterModal: Boolean? = null,
    @Json(name = "flavor") val flavor: AppFlavor? = null,
    @Json(name = "navigation_type") val navigationType: ServerAlertNavigationType? = null,
    @Json(name = "survey_options") val surveyOptions: List<SurveyOptionDTO>? = null,
    @Json(name = "priority") val priority: Int? = null,
    @Json(name = "display_location") val displayLocation: ServerAlertDisplayLocation? = null,
    @Json(name = "aspect_ratio") val aspectRatio: ServerAlertAspectRatio? = null,
    @Json(name = "react_native") val reactNativeTemplateConfig: ReactNativeTemplateConfigDTO? = null,
    @Json(name = "requested_display_count_free") val requestedDisplayCountFree: Int? = null,
    @Json(name = "requested_display_count_pro") val requestedDisplayCountPro: Int? = null,
    @Json(name = "cadence") val cadence: CadenceDTO? = null,
    @Json(name = "undismissable") val undismissableFeed: Boolean? = null,
    @Json(name = "undismissable_fullscreen") val undismissableFullscreen: Boolean? = null,
    @Json(name = "in_grid_banner") val inGridBanner: InGridBannerDTO? = null
)
