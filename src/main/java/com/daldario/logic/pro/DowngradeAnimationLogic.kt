/*
 * Plays the downgrade: subscribing sets the Downgraded animation at once, then after a 500 ms
 * background timer the pro theme is switched off on the UI scheduler.
 */
package com.daldario.logic.pro

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import proanimation.ProStateAnimation
import unnamed.SchedulerProvider
import themeanimation.ThemeAnimationRepository

class DowngradeAnimationLogic(private val themeAnimationRepository: ThemeAnimationRepository, private val schedulerProvider: SchedulerProvider) {
    operator fun invoke(): Completable {
        return Observable.timer(ANIMATION_DURATION, TimeUnit.MILLISECONDS, schedulerProvider.background())
            .doOnSubscribe {
                themeAnimationRepository.setAnimation(ProStateAnimation.Downgraded)
            }
            .ignoreElements()
            .observeOn(schedulerProvider.ui())
            .doOnComplete { themeAnimationRepository.setProTheme(false) }
    }

    companion object {
        private const val ANIMATION_DURATION = 500L
    }
}
