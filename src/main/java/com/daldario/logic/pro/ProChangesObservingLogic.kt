/*
 * Watches account tier changes after the first server sync and turns them into pro-theme
 * animations and analytics events, reading the current theme and animation state synchronously on
 * each tier emission. The returned stream only carries Unit; the work happens as side effects
 * while it is subscribed.
 */
package com.daldario.logic.pro

import accounttier.AccountTier
import analytics.AppEventLogger
import io.reactivex.Observable
import proanimation.ProStateAnimation
import proanimation.ProStateEvent
import themeanimation.ThemeAnimationRepository
import tierlogic.GetAccountTierLogic
import tierlogic.isPaidAccount

class ProChangesObservingLogic(
    private val didSyncOnceWithServerLogic: DidSyncOnceWithServerLogic,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val appEventLogger: AppEventLogger,
    private val themeAnimationRepository: ThemeAnimationRepository,
) {
    operator fun invoke(): Observable<Unit> {
        val syncedOnce = didSyncOnceWithServerLogic()
        val getProChanges = getAccountTierLogic.observeAccountTier()
            .doOnNext {
                // Pro theme currently on means the user was shown as pro; together with the
                // current animation it selects at most one branch below, and the first match wins.
                val bucketHasComeFrom = themeAnimationRepository.observeProTheme().blockingFirst()
                val bucketIs = themeAnimationRepository.observeAnimation().blockingFirst()

                when {
                    // Skipped when the Downgraded animation is already set, which
                    // DowngradeAnimationLogic does as soon as it is subscribed.
                    bucketHasComeFrom && !it.isPaidAccount() && bucketIs != ProStateAnimation.Downgraded -> {
                        appEventLogger.logEvent(
                            ProStateEvent.Downgrade(
                                themeAnimationRepository.observeProTheme().blockingFirst(),
                                it.isPaidAccount(),
                                themeAnimationRepository.observeAnimation().blockingFirst() != ProStateAnimation.Downgraded
                            )
                        )
                        themeAnimationRepository.setAnimation(ProStateAnimation.Downgrade)
                    }

                    !bucketHasComeFrom && it is AccountTier.PaidAccountTier -> {
                        appEventLogger.logEvent(ProStateEvent.Upgrade)
                        themeAnimationRepository.setAnimation(ProStateAnimation.Upgrade(it.details()))
                    }

                    // An Upgrade animation still set when the tier is no longer paid is reset to
                    // Idle.
                    bucketIs is ProStateAnimation.Upgrade && !it.isPaidAccount() -> themeAnimationRepository.setAnimation(ProStateAnimation.Idle)
                }
            }

        return syncedOnce.andThen(getProChanges).map { Unit }
    }
}
