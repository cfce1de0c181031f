package com.daldario.logic.crm

import com.daldario.models.crm.CrmCampaign
import com.daldario.models.crm.CrmCampaignBanner
import tierlogic.GetAccountTierLogic
import features.IsFeatureEnabledLogic
import com.daldario.models.feature.Feature
import crm.CrmFacade
import io.reactivex.Observable
import resultstate.ResultState

/**
 * Determines if the observed campaign should be handled by the app and forwards it if so.
 *
 * A valid self-handled campaign must have a CrmCampaignBanner as content that is available
 * for the account tier, otherwise it returns empty.
 */
class ObserveSelfHandledCampaignLogic(
    private val facade: CrmFacade,
    private val isCampaignAvailableForAccountTierLogic: CampaignAvailableForTierLogic,
    private val isFeatureEnabled: IsFeatureEnabledLogic,
    private val accountTierLogic: GetAccountTierLogic
) {
    operator fun invoke(): Observable<ResultState<CrmCampaign>> {
        // With the feature off, one empty result is emitted and the facade is never observed.
        if (!isFeatureEnabled(Feature.CrmDiscoverBannerAlert)) {
            return Observable.just(ResultState.empty())
        }

        // Re-evaluated whenever the campaign or the tier emits. Results count as unchanged when
        // their event ids match, so an empty result never repeats after another empty one. A tier
        // change that keeps the same event id is also dropped.
        return Observable.combineLatest(
            facade.observeCampaign(),
            accountTierLogic()
        ) { campaign, tier ->
            if (
                campaign.value?.content is CrmCampaignBanner &&
                isCampaignAvailableForAccountTierLogic(campaign.value?.content as CrmCampaignBanner, tier)
            ) {
                ResultState(campaign.value)
            } else {
                ResultState.empty()
            }
        }.distinctUntilChanged { x, y ->
            x.value?.event?.id == y.value?.event?.id
        }
    }
}
