/*
 * Streams the first pending self-handled campaign, passed through CollisionBannerMapper, for the
 * in-grid preview banner. Subscribing initializes self-handled campaigns for the
 * InGridBannerPreview app context, and disposing calls reset on the initialization check. Together
 * these tie that context's setup to the lifetime of each subscription.
 */
package com.daldario.logic.grid

import com.daldario.enums.crm.AppContext
import com.daldario.logic.crm.initialization.CrmInitializationCheck
import com.daldario.logic.crm.initialization.InitializeSelfHandledCampaign
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import io.reactivex.Observable
import ni.CollisionBannerMapper
import ni.SelfHandledCampaign

class GetInGridPreviewBannerLogic(
    private val crmSelfHandledCampaignRepository: CrmSelfHandledCampaignRepository,
    private val initializeSelfHandledCampaign: InitializeSelfHandledCampaign,
    private val resetInAppContext: CrmInitializationCheck
) {

    private fun getCampaignStream(): Observable<SelfHandledCampaign?> {
        // Only the first pending campaign is used, and an empty list hands null to
        // CollisionBannerMapper.
        return crmSelfHandledCampaignRepository.getPendingCampaignsStream()
            .map { campaigns ->
                CollisionBannerMapper.map(campaigns.firstOrNull())
            }
    }

    fun observeInGridPreviewBanner(): Observable<SelfHandledCampaign?> {
        return getCampaignStream()
            .doOnSubscribe {
                initializeSelfHandledCampaign.initialize(
                    appContexts = setOf(AppContext.InGridBannerPreview)
                )
            }
            .doOnDispose {
                resetInAppContext.reset()
            }
    }
}
