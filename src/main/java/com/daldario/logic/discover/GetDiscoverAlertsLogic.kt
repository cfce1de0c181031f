/*
 * Chooses the one alert for the discover screen from the hint-seen flag and the current CRM banner
 * campaign. combineLatest runs the choice again whenever either source emits, once both have
 * emitted.
 */
package com.daldario.logic.discover

import com.daldario.logic.crm.banner.GetBannerCampaignLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import discoversettings.DiscoverSettingsRepository
import features.IsFeatureEnabledLogic
import io.reactivex.Observable

class GetDiscoverAlertsLogic(
    private val getBannerCampaignLogic: GetBannerCampaignLogic,
    private val discoverSettingsRepository: DiscoverSettingsRepository,
    private val isFeatureEnabled: IsFeatureEnabledLogic,
) {
    fun observeDiscoverAlerts(): Observable<DiscoverAlert> {
        return Observable.combineLatest(
            discoverSettingsRepository.observeDidShowHint(),
            getBannerCampaignLogic.observeBannerCampaign(),
        ) { didShowHint, crmCampaign ->
            when {
                // A present campaign outranks the hint only while the remote flag is on, and the
                // flag is read again on every emission.
                !crmCampaign.isEmpty() && isFeatureEnabled.isEnabled(RemoteConfig.CrmDiscoverBannerAlert) ->
                    DiscoverAlert.Campaign(crmCampaign.get()!!)

                // With no usable campaign, e.g. an empty campaign and an unseen hint, this gives
                // ShowHint.
                !didShowHint -> DiscoverAlert.ShowHint

                else -> DiscoverAlert.Hidden
            }
        }
    }
}
