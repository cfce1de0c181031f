/*
 * Deletes the server alerts that should be cleared for the user's account tier, and tracks an
 * analytics event for each deletion. Tier emissions are de-duplicated, and Loading is skipped.
 * Each settled tier is passed to GetClearableFreeAlertsLogic, and its alerts are removed
 * concurrently. Because of switchMap, a new tier cancels any removals still running for the
 * previous tier.
 */
package com.daldario.logic.serveralert

import alerts.ServerAlert
import accounttier.AccountTierLogic
import analyticsevents.AnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import io.reactivex.Completable
import tierstate.AccountTierState

class ClearFreeOnlyServerAlertsLogic(
    private val accountTierLogic: AccountTierLogic,
    private val getClearableFreeAlertsLogic: GetClearableFreeAlertsLogic,
    private val serverAlertRepository: ServerAlertRepository,
    private val analyticsEvent: AnalyticsFacade
) {
    /**
     * The stream emits no items, because the merged Completable only completes or errors. An empty
     * alert list completes at once. One failed removal errors the merge and ends the whole stream.
     */
    fun clearFreeOnlyAlerts() =
        accountTierLogic
            .observe()
            .distinctUntilChanged()
            .filter { it !is AccountTierState.Loading }
            .switchMap { accountTierState ->
                getClearableFreeAlertsLogic.getClearableFreeAlerts(accountTierState)
                    .flatMap { alertsToRemove ->
                        Completable.merge(
                            alertsToRemove.map { alert ->
                                serverAlertRepository
                                    .removeAlert(alert)
                                    .doOnComplete {
                                        // This runs only after this alert's removal completes, so
                                        // a failed removal is never tracked.
                                        emitAlertRemoved(alert)
                                    }
                            }
                        ).toObservable<Any>()
                    }
            }

    private fun emitAlertRemoved(alert: ServerAlert) {
        analyticsEvent.track(AnalyticsEvent.ServerAlertRemoved(alert))
    }
}
