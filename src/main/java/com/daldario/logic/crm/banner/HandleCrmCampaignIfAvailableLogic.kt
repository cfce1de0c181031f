package com.daldario.logic.crm.banner

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import io.reactivex.Completable
import io.reactivex.Observable

class HandleCrmCampaignIfAvailableLogic(
    private val repository: CrmCampaignRepository,
    private val getVisibleCrmCampaignLogic: GetVisibleCrmCampaignLogic
) {
    // Skips the current state and emits once no campaign is active anymore.
    private fun noActiveCrmCampaigns(): Observable<Unit> =
        repository
            .hasActiveCampaigns
            .skip(1)
            .filter { !it }
            .take(1)
            .map { Unit }

    /**
     * Completes when the shown campaign goes inactive. If no campaign appears before the timeout,
     * it completes right after that.
     */
    operator fun invoke(): Completable =
        getVisibleCrmCampaignLogic()
            .switchMap { hasVisibleCampaign ->
                if (hasVisibleCampaign) {
                    // The first emission is skipped, so the state at subscription time cannot end
                    // the wait.
                    noActiveCrmCampaigns()
                } else {
                    Observable.just(Unit)
                }
            }
            .ignoreElements()

    /** Waits out a campaign that is shown (see [invoke]); used where the CRM campaign gets its turn before alerts. */
    fun showCampaignIfVisible(): Completable = invoke()
}
