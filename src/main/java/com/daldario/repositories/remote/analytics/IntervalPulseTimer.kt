/*
 * Produces Unit pulses from two sources: a periodic interval tick and manual requests made through
 * emit. Once started, ticks and non-immediate requests are merged, debounced, and republished on
 * main into the subject that immediate requests write to directly, so pulses carries both.
 */
package com.daldario.repositories.remote.analytics

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

class IntervalPulseTimer(
    private val period: Long,
    private val initialDelay: Long,
    private val throttleTimeout: Long,
    private val timeUnit: TimeUnit,
    private val schedulers: SchedulerProvider,
    startImmediately: Boolean
) {
    /**
     * A null or disposed subscription lets start run again; while it is active, start does
     * nothing.
     */
    private var subscription: Disposable? = null

    private val immediatePulseSubject: PublishSubject<Unit> = PublishSubject.create()
    private val throttledPulseSubject: PublishSubject<Unit> = PublishSubject.create()
    val pulses: Observable<Unit> = immediatePulseSubject

    init {
        // Equal values are allowed. With a period of 60 and a timeout of 5, a tick is forwarded 5
        // quiet units later.
        if (throttleTimeout > period) {
            error("Throttle timeout must be smaller than interval, otherwise this will never emit!")
        }
        // start reads the subjects, so this block must stay below their declarations.
        if (startImmediately) start()
    }

    fun start() {
        if (subscription?.isDisposed == false) return

        subscription =
            Observable.merge(throttledPulseSubject, interval())
                .throttleIfNeeded(throttleTimeout, timeUnit)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.main())
                .subscribe({ immediatePulseSubject.onNext(Unit) }, {})
    }

    fun emit(immediate: Boolean) {
        if (immediate) {
            // This is sent on the caller's thread and delivered even if start was never called.
            immediatePulseSubject.onNext(Unit)
        } else {
            // PublishSubject keeps nothing, so this is dropped while no chain is subscribed.
            throttledPulseSubject.onNext(Unit)
        }
    }

    private fun interval(): Observable<Unit> =
        Observable.interval(
            initialDelay,
            period,
            timeUnit,
            schedulers.computation()
        ).map { }

    // Only emits once no pulse has arrived for the timeout; a zero timeout passes pulses through.
    private fun Observable<Unit>.throttleIfNeeded(timeout: Long, unit: TimeUnit): Observable<Unit> =
        if (timeout > 0L) {
            throttleWithTimeout(timeout, unit, schedulers.computation())
        } else {
            this
        }
}
