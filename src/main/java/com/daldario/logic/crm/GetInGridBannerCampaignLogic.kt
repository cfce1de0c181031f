/*
 * Emits the in-grid campaign, if any, that matches a given grid module, hidden when the account
 * tier may not see it. getCampaignStream picks the campaign from the repository's in-grid list,
 * records any stream error and falls back to one empty value. observeInGridBannerCampaign combines
 * that stream with the tier stream and drops consecutive equal results.
 */
package com.daldario.logic.crm

import com.daldario.utils.Optional
import accounttier.AccountTier
import campaign.SelfHandledCampaign
import accounttierlogic.AccountTierLogic
import com.daldario.models.streamingprofile.GridModule
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import io.reactivex.Observable
import crashlytics.RecordExceptionInCrashlytics

class GetInGridBannerCampaignLogic(
    private val crmSelfHandledCampaignRepository: CrmSelfHandledCampaignRepository,
    private val recordExceptionInCrashlytics: RecordExceptionInCrashlytics,
    private val isCampaignAvailableForAccountTierLogic: IsCampaignAvailableForAccountTierLogic,
    private val accountTierLogic: AccountTierLogic,
) {

    private fun getCampaignStream(gridModule: GridModule): Observable<Optional<SelfHandledCampaign>> {
        return crmSelfHandledCampaignRepository.observeInGridCampaigns()
            .map { campaigns -> findInGridCampaign(campaigns, gridModule) }
            .onErrorResumeNext { error: Throwable ->
                recordExceptionInCrashlytics.record(error)
                // After an error, this stream completes with this one empty value, so later
                // repository updates are not seen.
                Observable.just(Optional.empty<SelfHandledCampaign>())
            }
    }

    fun observeInGridBannerCampaign(
        gridModule: GridModule,
    ): Observable<Optional<SelfHandledCampaign>> {
        return Observable.combineLatest(
            getCampaignStream(gridModule),
            accountTierLogic.observeAccountTier()
        ) { campaignOptional: Optional<SelfHandledCampaign>, accountTier: AccountTier ->
            campaignOptional.value?.let { campaign ->
                if (!isCampaignAvailableForAccountTierLogic.isAvailable(campaign.type, accountTier)) {
                    // Every campaign type here is checked against the tier, unlike in the banner
                    // logic.
                    Optional.empty()
                } else {
                    campaignOptional
                }
            } ?: Optional.empty()
        }
            .distinctUntilChanged()
    }
}
