/*
 * Implements BoostRepository over BoostService: each of the three methods forwards its call
 * unchanged and switches observation to the main-thread scheduler, so subscribers get status,
 * summary or activation results on that thread.
 */
package com.daldario.network.apis.boost

import com.daldario.dto.boost.BoostStatusDTO
import com.daldario.dto.boost.BoostSummaryDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.BoostRepository
import unnamed.SchedulerProvider

class BoostApi(
    private val service: BoostService,
    private val schedulerProvider: SchedulerProvider
) : BoostRepository {
    override fun getBoostStatus(): Single<BoostStatusDTO> {
        return service.getBoostStatus().observeOn(schedulerProvider.mainThreadScheduler)
    }

    override fun getBoostSummary(): Single<BoostSummaryDTO> {
        return service.getBoostSummary().observeOn(schedulerProvider.mainThreadScheduler)
    }

    /**
     * source may be null; Retrofit leaves a null form field out of the request, while requestGuid
     * is always sent.
     */
    override fun putActivateBoost(
        requestGuid: String,
        source: String?
    ): Completable {
        return service
            .activateBoost(requestGuid, source)
            .observeOn(schedulerProvider.mainThreadScheduler)
    }
}
