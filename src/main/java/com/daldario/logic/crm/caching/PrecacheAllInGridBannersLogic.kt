/*
 * Precaches the banners of each list of in-grid campaigns that the repository stream emits, then
 * hands the successful campaigns back to the repository. Each campaign goes through
 * PrecacheInGridBannerLogic. Campaigns whose results are empty Optionals are dropped, and
 * publishPendingCampaigns receives the rest.
 */
package com.daldario.logic.crm.caching

import unnamed.CrmSelfHandledCampaign
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import com.daldario.utils.Optional
import io.reactivex.Observable

class PrecacheAllInGridBannersLogic(
    private val crmSelfHandledCampaignRepository: CrmSelfHandledCampaignRepository,
    private val precacheLogic: PrecacheInGridBannerLogic,
) {
    fun precacheAll(): Observable<Unit> {
        return crmSelfHandledCampaignRepository.getInGridCampaignsStream()
            .U0 { listOfCampaigns ->
                Observable.t1(listOfCampaigns.map {
                    // Each precacheBanner call turns its own errors into an empty Optional, so one
                    // failing campaign does not fail the whole list.
                    precacheLogic.precacheBanner(it).toObservable()
                }) { array ->
                    @Suppress("UNCHECKED_CAST")
                    array.mapNotNull { (it as Optional<CrmSelfHandledCampaign>).value }
                        .toList()
                }
            }
            .map { campaigns ->
                crmSelfHandledCampaignRepository.publishPendingCampaigns(campaigns)
            }
    }
}
