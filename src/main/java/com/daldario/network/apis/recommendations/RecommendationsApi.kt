/*
 * Fetches recommendations for a given flavor and delivers the parsed response on the main-thread
 * scheduler.
 */
package com.daldario.network.apis.recommendations

import com.daldario.dto.recommendations.RecommendationsResponseDTO

import io.reactivex.Single

import unnamed.RecommendationsSource
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class RecommendationsApi(
    private val service: RecommendationsService,
    private val scheduler: SchedulerProvider,
) : RecommendationsSource {
    override fun getRecommendations(flavor: Int): Single<RecommendationsResponseDTO> {
        // observeOn only moves where results are delivered, and the scheduler must be an
        // RxSchedulers or the cast throws.
        return service.getRecommendations(flavor).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
