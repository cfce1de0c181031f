package com.daldario.logic.crm.banner

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import io.reactivex.Observable

/** Tells whether a CRM campaign is currently shown, from the campaigns the repository holds. */
class CrmBannerCacheLogic(private val repository: CrmCampaignRepository) {

    /** Emits true while at least one campaign is active, and again on every change. */
    fun observeVisible(): Observable<Boolean> = repository.hasActiveCampaigns
}
