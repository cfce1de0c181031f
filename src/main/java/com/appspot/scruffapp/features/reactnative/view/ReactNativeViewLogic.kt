/*
 * Gathers the data a React Native template needs, decides whether a template is shown, and
 * favorites or unfavorites profiles. buildRequestParams pulls the current account, tier, device
 * and hardware ids, immediate location, client versions, flavor and locale into one map, alongside
 * the template's own alert and params. favoriteProfile first reads the Favorite feature limit and
 * passes it to the api, while unfavoriteProfile calls the api directly. Both log an app event only
 * once their stream completes.
 */
package com.appspot.scruffapp.features.reactnative.view

import account.ProType
import accounttier.GetAccountTierLogic
import analytics.AppEventLogger
import clientversion.GetClientVersionsLogic
import deviceid.DeviceIdRepository
import deviceid.HardwareIdRepository
import featurelimit.GetFeatureLimitLogic
import localdata.Analytics
import unnamed.LocaleProvider
import location.GetLocationImmediateLogic
import com.daldario.utils.Optional
import profilecheck.isValidProfile
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplate
import template.ServerAlertTemplate
import tier.AccountTier

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.models.Profile
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.daldario.enums.alert.ServerAlertType
import com.daldario.logic.featurelimits.Feature
import com.appspot.scruffapp.services.data.account.AccountRepository

import java.util.HashMap
import java.util.UUID

class ReactNativeViewLogic(
    private val api: ReactNativeApi,
    private val accountRepository: AccountRepository,
    private val getClientVersionsLogic: GetClientVersionsLogic,
    private val deviceIdRepository: DeviceIdRepository,
    private val hardwareIdRepository: HardwareIdRepository,
    private val getLocationImmediateLogic: GetLocationImmediateLogic,
    private val appEventLogger: AppEventLogger,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val localeProvider: LocaleProvider,
    private val flavorProvider: Analytics,
    private val getFeatureLimit: GetFeatureLimitLogic,
) {
    fun observeAccountChanges() = accountRepository.observeAccount()

    /**
     * Upgrade-required and free-trial alerts are shown whatever shouldDisplay says; for any other
     * template, a null shouldDisplay counts as hidden.
     */
    fun isTemplateVisible(templateObject: ReactNativeTemplate): Boolean =
        templateObject.isUpgradeAlert() || (templateObject.shouldDisplay == true)

    fun buildRequestParams(
        template: ReactNativeTemplate?,
        displayContext: ReactNativeTemplateDisplayContext,
        renderCause: ServerAlertRenderCause,
        cacheKey: String?,
    ): HashMap<String, Any?> = HashMap<String, Any?>().apply {
        // The alert and params keys are added only when a template is given; with a null template
        // the map has just the device and context fields.
        template?.let {
            put("alert", it.alert)
            put("params", it.params)
        }

        val account = accountRepository.currentAccount
        // The profile_id and email keys are added only when the current profile passes
        // isValidProfile; otherwise both keys are absent, not null.
        if (isValidProfile(account.profile)) {
            put("profile_id", account.profile.id)
            put("email", account.email)
        }
        // blockingFirst blocks the calling thread until the tier stream emits its first value,
        // which proTypeCode then maps, e.g. Paid with ProPlus gives 2.
        put("pro_type", getAccountTierLogic.execute().blockingFirst().proTypeCode)
        put("device_id", deviceIdRepository.deviceId)
        put("hardware_id", hardwareIdRepository.hardwareId)
        val location = getLocationImmediateLogic.execute()
        // Coordinates are sent as strings, not numbers.
        put("latitude", location.latitude.toString())
        put("longitude", location.longitude.toString())
        put("client_version", getClientVersionsLogic.execute().clientVersion)
        put("client_semver", getClientVersionsLogic.execute().semver)
        put("flavor", flavorProvider.getFlavor().value)
        put("display_context", displayContext.value)
        put("render_cause", renderCause.key)
        // Underscores become hyphens, so a locale printed as en_US is sent as en-US.
        put("locale", localeProvider.locale.toString().replace("_", "-"))
        // The cache key is sent under client_id, and only when it is non-null.
        cacheKey?.let { put("client_id", it) }
    }

    /**
     * The tracking id is a random UUID, a colon, then displayContext's toString, not the value
     * string used for display_context.
     */
    fun createTrackingId(displayContext: ReactNativeTemplateDisplayContext): String {
        val uuid = UUID.randomUUID()
        return "$uuid:$displayContext"
    }

    /**
     * The Favorite feature limit's value is cast to Int? and handed to api.favorite; the Favorited
     * event is logged only when that stream completes.
     */
    fun favoriteProfile(profile: Profile) =
        getFeatureLimit
            .execute(Feature.Favorite)
            .P(Optional.empty())
            .u { api.favorite(profile, it.value as Int?) }
            .doOnComplete { appEventLogger.logEvent(ReactNativeEvent.Favorited(profile)) }

    fun unfavoriteProfile(profile: Profile) =
        api
            .unfavorite(profile)
            .doOnComplete { appEventLogger.logEvent(ReactNativeEvent.Unfavorited(profile)) }

    /**
     * True only for a ServerAlertTemplate whose type is UpgradeRequired or FreeTrial; a null
     * receiver or any other template gives false.
     */
    private fun ReactNativeTemplate?.isUpgradeAlert() = if (this is ServerAlertTemplate) {
        when (this.alertType) {
            ServerAlertType.UpgradeRequired,
            ServerAlertType.FreeTrial,
            -> true

            else -> false
        }
    } else {
        false
    }

    // Numeric pro tier passed to the template as "pro_type".
    private val AccountTier.proTypeCode: Int
        get() = when (this) {
            // Free accounts and Paid accounts with ProType.None both report 0.
            AccountTier.Free -> 0
            is AccountTier.Paid ->
                when (proType) {
                    is ProType.None -> 0
                    is ProType.Pro -> 1
                    is ProType.ProPlus -> 2
                }
        }
}
