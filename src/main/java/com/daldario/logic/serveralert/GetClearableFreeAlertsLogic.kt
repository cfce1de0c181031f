/*
 * Takes one snapshot of the tray, feed, interstitial and in-grid banner alert lists, and keeps
 * those that ShouldClearAlertFromUserWithAccountTierLogic marks for clearing under the given tier.
 */
package com.daldario.logic.serveralert

import alerts.ServerAlert
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import com.daldario.repositories.remote.serveralert.AlertList
import io.reactivex.Observable
import tierstate.AccountTierState

class GetClearableFreeAlertsLogic(
    private val serverAlertRepository: ServerAlertRepository,
    private val shouldClearAlertFromUserWithAccountTierLogic: ShouldClearAlertFromUserWithAccountTierLogic
) {
    /**
     * zip waits for one emission from each of the four sources, and firstOrError then ends the
     * stream. If any source completes without emitting, the result errors with
     * NoSuchElementException.
     */
    fun getClearableFreeAlerts(accountTier: AccountTierState): Observable<List<ServerAlert>> {
        val trayAlerts = serverAlertRepository.trayAlerts()
        val feedAlerts = serverAlertRepository.feedAlerts()
        val interstitialAlerts = serverAlertRepository.interstitialAlerts()
        val inGridBannerAlerts = serverAlertRepository.inGridBannerAlerts()

        return Observable.zip(
            trayAlerts,
            feedAlerts,
            interstitialAlerts,
            inGridBannerAlerts
        ) { tray: AlertList, feed: AlertList, interstitial: AlertList, gridBanner: AlertList ->
            (tray.alerts + feed.alerts + interstitial.alerts + gridBanner.alerts).filter {
                // The combined list is in tray, feed, interstitial, banner order. An alert present
                // in two lists is checked and returned twice.
                shouldClearAlertFromUserWithAccountTierLogic.shouldClear(it, accountTier)
            }
        }.firstOrError()
            .toObservable()
    }
}
