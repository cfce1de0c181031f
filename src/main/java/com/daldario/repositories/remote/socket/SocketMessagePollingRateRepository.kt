/*
 * Turns a settable polling rate into a stream of Unit ticks that tell callers when to send a
 * socket polling request. A BehaviorSubject holds the current rate, starting at STANDARD. Each
 * subscription to the tick stream runs an interval timer for the latest rate, emits nothing while
 * the rate is NEVER, and puts the default rate back when that subscription is disposed.
 */
package com.daldario.repositories.remote.socket

import com.daldario.models.socket.SocketPollingRate
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit
import logging.Logger

class SocketMessagePollingRateRepository(
    schedulers: SchedulerProvider,
    private val logUtils: Logger
) {
    private val logTag: String = logUtils.getTag(SocketMessagePollingRateRepository::class.java)

    private var rateSubject: BehaviorSubject<SocketPollingRate> =
        BehaviorSubject.createDefault(defaultRate)

    /**
     * switchMap drops the old timer on each new rate, and the initial delay equals the period, so
     * after a change the first tick comes one full new interval later.
     */
    private val pollEvent: Observable<Unit> =
        rateSubject
            .distinctUntilChanged()
            .switchMap { rate ->
                if (rate == SocketPollingRate.NEVER) Observable.empty() else
                Observable.interval(
                    rate.intervalMillis,
                    rate.intervalMillis,
                    TimeUnit.MILLISECONDS
                )
            }
            .observeOn(schedulers.background())
            .map { }
            .doOnNext {
                logUtils.d(logTag, "Sending socket polling request event")
            }
            .doOnDispose {
                // Polling stopped: fall back to the default rate
                rateSubject.onNext(defaultRate)
            }

    val rate: SocketPollingRate get() = rateSubject.value ?: SocketPollingRate.STANDARD

    fun getPollingFlow() = pollEvent

    /**
     * Setting the rate already in effect is filtered out by distinctUntilChanged, so the running
     * timer is not restarted.
     */
    fun setRate(rate: SocketPollingRate) {
        logUtils.d(logTag, "Setting polling rate to $rate: interval millis = ${rate.intervalMillis}")
        return rateSubject.onNext(rate)
    }

    fun updatePollingRate(rate: SocketPollingRate) = setRate(rate)

    companion object {
        private val defaultRate = SocketPollingRate.STANDARD
    }
}
