/*
 * Supplies the interstitial alerts that may be shown, along with per-alert eligibility.
 * getInterstitialAlerts pairs the repository's interstitial stream with its updateCount stream, so
 * a count change re-runs the filter and sort even when the list is unchanged. Eligibility checks
 * and hiding are delegated to ServerAlertAccessLogic, using the repository's startup interstitial
 * date and event meters.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.serveralert.ServerAlertOrder
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import io.reactivex.Observable
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.AlertWithEligibility as ServerAlertEligibility

class InterstitialServerAlertLogic(
    private val serverAlertRepository: ServerAlertRepository,
    private val accountRepository: AccountRepository,
    val interstitialServerAlertDisplayLogic: ServerAlertAccessLogic
) {

    /**
     * Eligibility depends on the alert plus both repository meters, which are passed in their
     * current form on each call.
     */
    fun getInterstitialAlertData(serverAlert: ServerAlert): ServerAlertEligibility {
        return interstitialServerAlertDisplayLogic.getEligibility(
            serverAlert,
            serverAlertRepository.startupInterstitialDateMeter,
            serverAlertRepository.startupInterstitialEventMeter
        )
    }

    fun getInterstitialAlerts(): Observable<List<ServerAlert>> {

        val feeds = serverAlertRepository.interstitialAlerts

        // Its values are ignored and it serves only as a re-evaluation trigger; combineLatest
        // emits nothing until both streams have emitted at least once.
        val dismissed = serverAlertRepository.updateCount

        // For example, if canDisplay rejects one of three alerts, the other two are ordered by
        // ServerAlertOrder.comparator(); distinctUntilChanged then drops a result equal to the
        // previous one.
        return Observable.combineLatest(feeds, dismissed) { interstitialAlerts, _ ->
            interstitialAlerts.alerts
                .filter { interstitialServerAlertDisplayLogic.canDisplay(it) }
                .sortedWith(ServerAlertOrder.comparator())
        }
            .distinctUntilChanged()
    }

    /**
     * Hiding state is kept by the display logic, not by the repository.
     */
    fun hideInterstitial() {
        interstitialServerAlertDisplayLogic.hideInterstitial()
    }
}
