/*
 * Emits true as soon as the repository reports an active campaign, or a single false if none
 * appears within five seconds.
 */
package com.daldario.logic.crm

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class GetVisibleCrmCampaignLogic(
    private val repository: CrmCampaignRepository
) {
    /**
     * The timeout only applies before the first true, because take(1) then completes the stream.
     */
    operator fun invoke(): Observable<Boolean> {
        return repository.observeHasActiveCampaign()
            .filter { it }
            .take(1)
            .map { it }
            .timeout(5L, TimeUnit.SECONDS, Observable.just(false))
    }
}
