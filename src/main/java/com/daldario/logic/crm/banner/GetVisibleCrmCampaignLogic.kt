package com.daldario.logic.crm.banner

import com.daldario.repositories.remote.crm.CrmCampaignRepository
import io.reactivex.Observable
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

class GetVisibleCrmCampaignLogic(
    private val repository: CrmCampaignRepository,
    private val scheduler: SchedulerProvider
) {
    // Emits true once a campaign becomes active, or false if none does before the timeout.
    operator fun invoke(): Observable<Boolean> =
        repository
            .hasActiveCampaigns
            .filter { it }
            .take(1)
            .map { it }
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler.getMainScheduler(), Observable.just(false))

    companion object {
        // Five seconds on the main scheduler. Once a true arrives the stream completes, so the
        // false fallback can never follow it.
        private const val TIMEOUT_SECONDS = 5L
    }
}
