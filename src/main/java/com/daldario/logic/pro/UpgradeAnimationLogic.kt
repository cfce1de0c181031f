/*
 * Plays the upgrade theme animation and, once a 500 ms timer on the computation scheduler
 * completes, re-enables animations; nothing happens until the Completable is subscribed.
 */
package com.daldario.logic.pro

import animations.ThemeAnimation
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.SchedulerProvider
import themes.ThemeAnimationRepository
import java.util.concurrent.TimeUnit

class UpgradeAnimationLogic(
    private val schedulerProvider: SchedulerProvider,
    private val themeAnimationRepository: ThemeAnimationRepository
) {
    fun runUpgradeAnimation(): Completable {
        return Observable.timer(500, TimeUnit.MILLISECONDS, schedulerProvider.computation())
            .doOnSubscribe {
                // Runs on the main-thread scheduler, set by subscribeOn below.
                themeAnimationRepository.emit(ThemeAnimation.Upgrade)
            }
            .ignoreElements()
            .subscribeOn(schedulerProvider.mainThread())
            .doOnComplete {
                // Skipped if disposed before the timer fires.
                themeAnimationRepository.setAnimationEnabled(true)
            }
    }

}
