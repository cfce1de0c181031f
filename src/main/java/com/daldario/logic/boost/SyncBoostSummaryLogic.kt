/*
 * Clears the pending summary sheet flag, syncs the boost summary, then reports the current summary
 * to analytics, all as one Completable. Each step starts only after the one before it completes. A
 * failed sync therefore skips the analytics step, but the flag has already been cleared.
 */
package com.daldario.logic.boost

import analytics.BoostAnalyticEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.boost.BoostSummary
import com.daldario.repositories.remote.boost.BoostRepository
import io.reactivex.Completable

class SyncBoostSummaryLogic(
    private val boostRepository: BoostRepository,
    private val analyticsFacade: AnalyticsFacade,
) {
    private fun buildResetSyncCompletable(): Completable {
        return Completable.fromAction {
            // fromAction defers this call until subscription, so building the chain in sync() has
            // no effect on the flag.
            boostRepository.setPendingSummarySheet(isPending = false)
        }
    }

    private fun syncBoostSummary(): Completable {
        return boostRepository.syncBoostSummary()
            .onErrorResumeNext { error: Throwable ->
                analyticsFacade.track(BoostAnalyticEvent.SummaryLoadingFailed(error))
                // The raw failure is tracked first, then the chain still fails with it wrapped in
                // BoostSummaryLoadingFailure, so callers get the logic-level error type.
                Completable.error(BoostLogicError.BoostSummaryLoadingFailure(error))
            }
    }

    // Reports the current boost summary, if there is one, to analytics.
    private fun trackSummarySheetViewed(): Completable {
        return boostRepository.getSummaryObservable()
            .X()
            .e { optionalSummary ->
                val summary: BoostSummary? = optionalSummary.value
                if (summary != null) {
                    analyticsFacade.track(BoostAnalyticEvent.SummarySheetViewed(summary))
                }
            }.ignoreElement()
    }

    fun sync(): Completable {
        // The flag reset runs first, so it happens even when the sync or the tracking step fails
        // afterwards.
        return buildResetSyncCompletable()
            .andThen(syncBoostSummary())
            .andThen(trackSummarySheetViewed())
    }
}
