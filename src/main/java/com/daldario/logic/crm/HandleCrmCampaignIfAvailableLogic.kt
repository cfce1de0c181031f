/*
 * Returns a Completable that finishes at once when no campaign becomes visible. When one does, it
 * stays pending until the repository later reports no active campaign.
 */
package com.daldario.logic.crm

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import io.reactivex.Completable
import io.reactivex.Observable

class HandleCrmCampaignIfAvailableLogic(
    private val repository: CrmCampaignRepository,
    private val getVisibleCrmCampaignLogic: GetVisibleCrmCampaignLogic
) {
    operator fun invoke(): Completable {
        return getVisibleCrmCampaignLogic()
            .switchMap { isVisible ->
                if (isVisible) {
                    // switchMap subscribes to the repository again here, so completion waits on
                    // this second stream.
                    noActiveCrmCampaigns
                } else {
                    // One Unit lets the inner stream end straight away, and ignoreElements drops
                    // that value.
                    Observable.just(Unit)
                }
            }
            .ignoreElements()
    }

    // Skips the current state and emits once no campaign is active anymore.
    private val noActiveCrmCampaigns: Observable<Unit>
        get() {
            return repository.observeHasActiveCampaign()
                .skip(1)
                .filter { !it }
                .take(1)
                .map {  }
        }
}
