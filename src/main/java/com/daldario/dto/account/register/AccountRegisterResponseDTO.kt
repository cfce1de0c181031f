/*
 * Models the JSON body of a registration response: the profile, CDN hosts, indicators, boost
 * status, tier, Stripe settings, favorite folders, socket parameters, store items, features, age
 * verification and a set of yes/no flags. Each property is read from the snake_case key in its
 * @Json annotation. Every property is nullable, so a key that is absent or null gives null rather
 * than an error. Only the last three properties declare default values. As a data class, it gets
 * value-based equals, hashCode, toString and copy over all these properties.
 */
package com.daldario.dto.account.register

import com.daldario.dto.account.AccountDTO
import com.daldario.dto.account.AccountTierDTO
import com.daldario.dto.account.ConnectionParamsDTO
import com.daldario.dto.account.ProfileFeatureDTO
import com.daldario.dto.boost.BoostParentStatusDTO
import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import com.daldario.dto.remoteindicators.RemoteIndicatorResponseDTO
import com.daldario.dto.startup.CustomSplashScreenAnimationScheduleDTO
import com.daldario.enums.store.StripeEnvironment
import com.daldario.enums.verification.AgeVerificationStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * generateAdapter = true has Moshi build this class's adapter ahead of time. The now field is a
 * java.util.Date, which Moshi cannot read by default, so the Moshi instance needs a Date adapter
 * added for it.
 */
@JsonClass(generateAdapter = true)
public data class AccountRegisterResponseDTO(
  @Json(name = "profile")
  public val profile: AccountDTO?,
  @Json(name = "device_settings")
  public val deviceSettings: String?,
  @Json(name = "indicators")
  public val indicators: RemoteIndicatorResponseDTO?,
  @Json(name = "travel_alert_warning")
  public val travelAlertWarning: Boolean?,
  @Json(name = "is_admin")
  public val isAdmin: Boolean?,
  @Json(name = "beta")
  public val isBeta: Boolean?,
  @Json(name = "tester")
  public val isTester: Boolean?,
  @Json(name = "logview_enabled")
  public val isLogviewEnabled: Boolean?,
  @Json(name = "now")
  public val now: Date?,
  @Json(name = "cdn")
  public val cdn: String?,
  @Json(name = "app_cdn")
  public val appCdn: String?,
  @Json(name = "album_image_cdn")
  public val albumImageCdn: String?,
  @Json(name = "gdpr")
  public val isGdpr: Boolean?,
  @Json(name = "explicit_content_law")
  public val isExplicitContentLaw: Boolean?,
  @Json(name = "background_check_disclosure")
  public val isBackgroundCheckDisclosure: Boolean?,
  @Json(name = "boost")
  public val boost: BoostParentStatusDTO?,
  @Json(name = "kisa")
  public val isKisa: Boolean?,
  @Json(name = "suggested_email")
  public val suggestedEmail: String?,
  @Json(name = "account_tier")
  public val accountTier: AccountTierDTO?,
  @Json(name = "stripe_public_key")
  public val stripePublicKey: String?,
  @Json(name = "stripe_environment")
  public val stripeEnvironment: StripeEnvironment?,
  @Json(name = "favorite_folders")
  public val favoriteFolder: List<FavoriteFolderDTO>?,
  @Json(name = "socket")
  public val socket: ConnectionParamsDTO?,
  @Json(name = "store_items")
  public val storeItems: StoreItemsParentDTO?,
  @Json(name = "features")
  public val features: List<ProfileFeatureDTO>?,
  @Json(name = "age_verification")
  public val ageVerificationStatus: AgeVerificationStatus?,
  @Json(name = "festival_enabled")
  public val festivalEnabled: Boolean? = null,
  @Json(name = "splash_animations")
  public val splashAnimations: List<CustomSplashScreenAnimationScheduleDTO>? = null,
  @Json(name = "review_prompt_eligible")
  public val reviewPromptEligible: Boolean? = null,
)
