/*
 * Emits the CRM banner campaign to show, or an empty value, gated by a feature flag and by the
 * account tier. When the flag is off, it emits a single empty value. Otherwise, it combines the
 * repository's banner stream with the account tier stream and re-evaluates whenever either one
 * emits. It drops emissions whose campaign id matches the previous one.
 */
package com.daldario.logic.crm

import com.daldario.utils.Optional
import accounttier.AccountTier
import featureflags.IsFeatureEnabled
import campaign.SelfHandledCampaign
import campaign.TierRestrictedCampaignType
import campaign.UnrestrictedCampaignType
import accounttierlogic.AccountTierLogic
import com.daldario.models.feature.Feature
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import io.reactivex.Observable

class GetBannerCampaignLogic(
    private val repository: CrmSelfHandledCampaignRepository,
    private val isCampaignAvailableForAccountTierLogic: IsCampaignAvailableForAccountTierLogic,
    private val isFeatureEnabled: IsFeatureEnabled,
    private val accountTierLogic: AccountTierLogic
) {

    fun observeBannerCampaign(): Observable<Optional<SelfHandledCampaign>> {
        if (!isFeatureEnabled.isEnabled(Feature.CrmDiscoverBannerAlert)) {
            return Observable.just(Optional.empty<SelfHandledCampaign>())
        }

        // Nothing is emitted until both streams have emitted once. The id comparison below also
        // treats two consecutive empty values as equal.
        return Observable.combineLatest(
            repository.observeBannerCampaign(),
            accountTierLogic.observeAccountTier()
        ) { bannerCampaignOptional: Optional<SelfHandledCampaign>, accountTier: AccountTier ->
            when (val campaignType = bannerCampaignOptional.value?.type) {
                is TierRestrictedCampaignType -> if (
                    !isCampaignAvailableForAccountTierLogic.isAvailable(
                        campaignType,
                        accountTier
                    )
                ) {
                    // A tier-restricted campaign that the current tier may not see is hidden.
                    Optional.empty()
                } else {
                    bannerCampaignOptional
                }

                is UnrestrictedCampaignType -> bannerCampaignOptional
                null -> Optional.empty()
            }
        }.distinctUntilChanged { previous, current ->
            previous.value?.details?.id == current.value?.details?.id
        }
    }
}
