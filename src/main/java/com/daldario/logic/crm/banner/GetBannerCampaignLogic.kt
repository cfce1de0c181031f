/*
 * Emits the banner campaign to show, or empty, by pairing the latest repository banner with the
 * latest account tier. If the remote config flag is off, it returns one empty value and never
 * subscribes to either source. Camera-opening campaigns pass only when the banner rule allows them
 * for that tier, while grid banners always pass.
 */
package com.daldario.logic.crm.banner

import account.AccountTier
import campaign.BannerCampaign
import campaign.InGridBanner
import campaign.OpenCameraAction
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import features.IsFeatureEnabledLogic
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import com.daldario.utils.Optional
import tier.GetAccountTierLogic

class GetBannerCampaignLogic(
    private val repository: CrmSelfHandledCampaignRepository,
    private val isCampaignAvailableForAccountTierLogic: BannerRule,
    private val isFeatureEnabled: IsFeatureEnabledLogic,
    private val accountTierLogic: GetAccountTierLogic,
) {

    operator fun invoke(): Observable<Optional<BannerCampaign>> {
        // The flag is read once per invoke, so a later config change does not affect an existing
        // subscription.
        if (!isFeatureEnabled.isEnabled(RemoteConfig.CrmDiscoverBannerAlert)) {
            return Observable.just(Optional.empty())
        }

        val campaignObservable = repository.getBannerStream()
        val accountTierObservable = accountTierLogic.observe()

        // Nothing is emitted until both streams have emitted once. Results are deduplicated by
        // campaign id, so two empties count as equal, and a tier change that keeps the same
        // campaign is not re-emitted.
        return Observable.combineLatest(
            campaignObservable,
            accountTierObservable,
            BiFunction { maybeCampaign: Optional<BannerCampaign>, accountTier: AccountTier ->
                when (val action = maybeCampaign.value?.action) {
                    is OpenCameraAction -> {
                        if (isCampaignAvailableForAccountTierLogic.isAvailable(action, accountTier)) maybeCampaign
                        else Optional.empty()
                    }
                    is InGridBanner -> {
                        maybeCampaign
                    }
                    // No campaign at all maps to empty.
                    null -> {
                        Optional.empty()
                    }
                }
            }
        ).distinctUntilChanged { a, b -> a.value?.info?.id == b.value?.info?.id }
    }
}
