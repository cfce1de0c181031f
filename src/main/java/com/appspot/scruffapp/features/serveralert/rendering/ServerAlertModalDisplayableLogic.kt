/*
 * Builds one live list of the server alerts that may be shown, drawn from the repository's tray,
 * feed and interstitial streams. Each change to any of those streams, or to the repository's
 * update counter, re-runs the merge. The merged list is then filtered for active alerts, for
 * alerts the access logic allows and for the boost-sheet gate, and ordered with the alert
 * comparator. Repeated identical results are suppressed, so subscribers only see real changes.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import features.IsFeatureEnabledLogic
import io.reactivex.Observable

class ServerAlertModalDisplayableLogic(
    private val serverAlertRepository: ServerAlertRepository,
    private val interstitialServerAlertDisplayLogic: ServerAlertAccessLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) {
    /**
     * An observable stream of the active server alerts that may be displayed,
     * in display order.
     */
    fun observeDisplayableAlerts(): Observable<List<ServerAlert>> {
        val feedAlertsStream = serverAlertRepository.feedAlerts
        val trayAlertsStream = serverAlertRepository.trayAlerts
        val interstitialAlertsStream = serverAlertRepository.interstitialAlerts
        // combineLatest emits nothing until all three repository streams have emitted at least
        // once, then emits a fresh triple whenever any of them changes.
        val alertSources = Observable.combineLatest(
            trayAlertsStream,
            feedAlertsStream,
            interstitialAlertsStream,
            { trayAlertList, feedAlertList, interstitialAlertsList ->
                Triple(
                    trayAlertList.alerts,
                    feedAlertList.alerts,
                    interstitialAlertsList.alerts
                )
            }
        )

        // The counter's value is ignored; it only forces the merge to run again so that the
        // filters are re-evaluated even when no alert list changed.
        val updates = serverAlertRepository.updateCount

        // Alerts whose isActive is null count as inactive and are dropped by the first filter
        // below.
        return Observable.combineLatest(
            alertSources,
            updates,
            { serverAlertSources, _ ->
                val (trayAlerts, feedAlerts, interestialAlerts) = serverAlertSources
                // Concatenation order is tray, feed, interstitial, but the comparator decides the
                // final order.
                trayAlerts + feedAlerts + interestialAlerts
            }
        ).map { alerts ->
            alerts
                .asSequence()
                .filter { it.isActive ?: false }
                .filter(::checkInterstitial)
                .filter(::checkBoostSheet)
                .sortedWith(ServerAlert.comparator)
                .toList()
        }
            .distinctUntilChanged()
    }

    /**
     * Delegates the interstitial gate to the access logic for every alert, not only interstitial
     * ones.
     */
    private fun checkInterstitial(alert: ServerAlert): Boolean =
        interstitialServerAlertDisplayLogic.isAllowed(alert)

    // Alerts linking to the boost purchase sheet are only shown while the boost store is enabled
    private fun checkBoostSheet(alert: ServerAlert): Boolean {
        val url = alert.url
        // A null url passes the gate, and only urls containing this path segment depend on the
        // feature flag.
        if (url?.contains("/l/boostpurchasesheet") == true) {
            return isFeatureEnabledLogic.isEnabled(RemoteConfig.BoostStore)
        }
        return true
    }
}
