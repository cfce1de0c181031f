/*
 * Turns an API response holding header components into a stream of header states. A payload with a
 * timer gives a live stream driven by the injected date source, one state per progress update.
 * Otherwise a single hint-only state or the empty state is emitted.
 */
package com.daldario.viewmodels.headercomponents

import io.reactivex.Observable
import unnamed.ApiResponse
import unnamed.CountdownProgress
import unnamed.CountdownTimer
import unnamed.HeaderComponentsEmptyState
import unnamed.HeaderComponentsPayload
import unnamed.HeaderComponentsState
import unnamed.IntervalDateSource

internal class ToStateFunction(
    private val dateCountdownProgressLogic: IntervalDateSource
) : Function1<ApiResponse<HeaderComponentsPayload?>, Observable<HeaderComponentsState>> {
    override fun invoke(it: ApiResponse<HeaderComponentsPayload?>): Observable<HeaderComponentsState> {
        val payload = it.value
        val timer = payload?.timer
        val hint = payload?.hint
        // A missing payload and a payload with neither timer nor hint both end in
        // HeaderComponentsEmptyState.
        return if (payload == null) {
            Observable.just(HeaderComponentsEmptyState)
        } else {
            if (timer != null) {
                // The timer branch is checked before the hint, so a null hint is passed on
                // unchanged here.
                dateCountdownProgressLogic.observeDateRange(timer.startDate, timer.endDate)
                    .map { countdownProgress: CountdownProgress ->
                        val remainingSeconds = countdownProgress.remainingSeconds
                        // When remainingSeconds reaches 0 the countdown becomes null but the hint
                        // stays, giving HeaderComponentsState(hint, null).
                        HeaderComponentsState(
                            hint,
                            if (remainingSeconds == 0) null else CountdownTimer(
                                totalDuration = timer.durationSeconds,
                                currentTimeSeconds = countdownProgress.remainingSeconds,
                                barProgress = countdownProgress.progressPercent
                            )
                        )
                    }
            } else if (hint != null) {
                Observable.just(HeaderComponentsState(hint, null))
            } else {
                Observable.just(HeaderComponentsEmptyState)
            }
        }
    }
}
