/*
 * Builds the list of pending banner campaigns to show at one in-grid location target. Pending
 * campaigns whose banner lists that target go through the collision handler, then are combined
 * with the account tier and profile, emptied for excluded accounts and otherwise filtered by tier
 * availability, with repeated equal lists dropped.
 */
package com.daldario.logic.crm.ingrid

import com.daldario.enums.crm.CrmInGridLocationTarget
import com.daldario.logic.crm.banner.BannerRule
import com.daldario.logic.crm.banner.HandleInGridBannerCampaignCollisions
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import io.reactivex.Observable
import jf.GetAccountTierLogic
import lg.BannerCampaign
import lg.InGridBannerFactory

class GetInGridBannerCampaignLogic(
    private val crmSelfHandledCampaignRepository: CrmSelfHandledCampaignRepository,
    private val isCampaignAvailableForAccountTierLogic: BannerRule,
    private val accountTierLogic: GetAccountTierLogic,
    private val handleInGridBannerCampaignCollisions: HandleInGridBannerCampaignCollisions,
    private val accountRepository: AccountRepository
) {
    /**
     * Keeps input order; a campaign whose banner yields null targets is skipped, as is one whose
     * targets lack the given location target, and empty input gives an empty list.
     */
    private fun keepCampaignsMatchingTarget(
        listOfCampaigns: List<BannerCampaign>,
        target: CrmInGridLocationTarget
    ): List<BannerCampaign> {
        val filteredCampaigns = mutableListOf<BannerCampaign>()
        for (campaign in listOfCampaigns) {
            val locationTargets =
                InGridBannerFactory.forBanner(campaign.banner).targets ?: continue
            if (target !in locationTargets.map { it.locationTarget }) continue
            filteredCampaigns.add(campaign)
        }
        return filteredCampaigns
    }

    private fun getCampaignStream(locationTarget: CrmInGridLocationTarget): Observable<List<BannerCampaign>> {
        return crmSelfHandledCampaignRepository.pendingCampaignsStream.map { listOfCampaigns ->
            val campaigns = keepCampaignsMatchingTarget(listOfCampaigns, locationTarget)
            // Each pending emission maps to what the handler returns, not to the target-filtered
            // list itself.
            handleInGridBannerCampaignCollisions.handle(campaigns, locationTarget)
        }
    }

    operator fun invoke(locationTarget: CrmInGridLocationTarget): Observable<List<BannerCampaign>> {
        val campaignStream = getCampaignStream(locationTarget)
        val tierStream = accountTierLogic.observe()
        val accountStream = accountRepository.getProfileObservable()

        // combineLatest waits until all three streams have emitted once, then recomputes from the
        // latest value of each whenever any of them emits.
        return Observable.combineLatest(
            campaignStream,
            tierStream,
            accountStream
        ) { campaigns, tier, account ->
            if (account.isExcluded) emptyList()
            else {
                // Reached only for accounts that are not excluded; a campaign stays only if the
                // rule accepts its banner for the latest tier.
                campaigns.filter { isCampaignAvailableForAccountTierLogic.isAvailable(it.banner, tier) }
            }
        }
            .distinctUntilChanged()
    }

    /** The in-grid banner campaigns for one location target, as [invoke] gives them. */
    fun observeCampaignsForLocation(locationTarget: CrmInGridLocationTarget): Observable<List<BannerCampaign>> =
        invoke(locationTarget)
}
