/*
 * Turns a start and end date into a stream of countdown progress that ticks once per second. On
 * each tick it reads the current time from the injected provider and emits only values that differ
 * from the previous one.
 */
package com.daldario.logic.timer

import unnamed.CountdownProgress
import dates.CurrentDateProvider
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

class CountdownProgressLogic(
    private val currentDateProvider: CurrentDateProvider
) {

    // Remaining fraction of the countdown and whole seconds left, both floored at zero.
    private fun computeProgress(
        startsAt: Date,
        endsAt: Date,
        now: Date
    ): CountdownProgress {
        val nowMillis = now.time
        val startTimeMillis = startsAt.time
        val endTimeMillis = endsAt.time

        // toSeconds truncates, so partial seconds of both the event length and the elapsed time
        // are dropped.
        val totalSecondsForEvent = TimeUnit.MILLISECONDS.toSeconds(endTimeMillis - startTimeMillis)
        val currentSeconds = TimeUnit.MILLISECONDS.toSeconds(nowMillis - startTimeMillis)

        // Example: a 100 s event that is 25 s in gives 1 - 25/100 = 0.75 with 75 s left. Before
        // startsAt the fraction rises above 1, because only the lower bound is clamped.
        val fraction = 1.0f - currentSeconds / totalSecondsForEvent.toFloat()
        val clampedFraction = fraction.coerceAtLeast(0.0f)

        val timeText = (totalSecondsForEvent - currentSeconds)
            .coerceAtLeast(0)

        return CountdownProgress(clampedFraction, timeText.toInt())
    }

    fun observeProgress(
        startsAt: Date,
        endsAt: Date,
    ): Observable<CountdownProgress> {
        // The first tick fires at once; distinctUntilChanged drops any tick whose progress equals
        // the previous emission.
        return Observable.interval(0, 1, TimeUnit.SECONDS).map { i ->
            computeProgress(
                startsAt = startsAt,
                endsAt = endsAt,
                now = currentDateProvider.now(),
            )
        }.distinctUntilChanged()
    }
}
