/*
 * Builds the alert lists the UI shows and forwards user actions to ServerAlertRepository.
 * getTrayAlerts joins feed and interstitial alerts, drops interstitials unless
 * displayInterstitialInTray is set, then drops boost-purchase alerts while the BoostStore remote
 * config is off. getFeedAlerts strips interstitials from trayAlerts. Dismiss, hide, delete and
 * seen-marking go to the repository, and hideAlert picks deletion or hiding from the alert's
 * shouldDelete. loadAlerts reads the store on the io scheduler for the current React Native
 * version.
 */
package com.appspot.scruffapp.features.serveralert.rendering

import analytics.AppEventLogger
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository
import com.daldario.repositories.remote.serveralert.ServerAlertList
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import com.daldario.repositories.remote.serveralert.ServerAlertSource
import com.daldario.utils.ktx.execute as executeSingle
import features.IsFeatureEnabledLogic
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import reactnative.ReactNativeVersionProvider
import unnamed.SchedulerProvider
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.AlertWithEligibility as ServerAlertEligibility

/**
 * Server alert rendering logic
 */
class ServerAlertLogic(
    override val serverAlertRepository: ServerAlertRepository,
    override val reactNativeTemplateRepository: ReactNativeTemplateRepository,
    private val accountRepository: AccountRepository,
    private val appEventLogger: AppEventLogger,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val scheduler: SchedulerProvider,
    val interstitialServerAlertDisplayLogic: ServerAlertAccessLogic,
    private val reactNativeVersionProvider: ReactNativeVersionProvider,
    private val getFreeUserOnlyAlertTypeLogic: ServerAlertState
) : ReactNativeTemplateLogic(serverAlertRepository, reactNativeTemplateRepository) {

    /**
     * Same instance as interstitialServerAlertDisplayLogic, exposed under a second name.
     */
    val interstitialDisplayLogic: ServerAlertAccessLogic
        get() = interstitialServerAlertDisplayLogic

    /**
     * Returns the repository's dismissedIds stream itself, without mapping.
     */
    fun getAlertSubject() = serverAlertRepository.dismissedIds

    /**
     * Get data to populate the server alert tray, made of the tray and interstitial alerts
     */
    fun getTrayAlerts(): Observable<ServerAlertList> =
        Observable.combineLatest(
            Observable.combineLatest(
                serverAlertRepository.feedAlerts,
                serverAlertRepository.interstitialAlerts,
                { tray, interstitial ->
                    tray.alerts + interstitial.alerts
                }
            ),
            serverAlertRepository.displayInterstitialInTray
        ) { combinedAlerts, displayInterstitialInTray ->
            filterVisibleAlerts(
                ServerAlertList(
                    combinedAlerts.filter { displayInterstitialInTray || !it.isInterstitial },
                    ServerAlertSource.Combined
                )
            )
        }

    /**
     * Keeps the source type and filters each alert through isAlertAllowed.
     */
    private fun filterVisibleAlerts(alertList: ServerAlertList): ServerAlertList {
        return ServerAlertList(
            alerts = alertList.alerts.filter {
                isAlertAllowed(
                    serverAlert = it
                )
            },
            sourceType = alertList.sourceType
        )
    }

    /**
     * An actionUrl containing "/l/boostpurchasesheet" is allowed only when BoostStore is enabled;
     * a null actionUrl gives null == true, which is false, so that alert is always allowed.
     */
    private fun isAlertAllowed(serverAlert: ServerAlert): Boolean {
        return if (serverAlert.actionUrl
                ?.contains("/l/boostpurchasesheet") == true
        ) {
            isFeatureEnabledLogic.isEnabled(RemoteConfig.BoostStore)
        } else {
            true
        }
    }

    /**
     * The choice is passed through unchanged, without range checks.
     */
    fun submitAlertChoice(serverAlert: ServerAlert, choice: Int) {
        serverAlertRepository.postAlertsSurvey(serverAlert, choice).executeSingle()
    }

    fun dismissAlert(serverAlert: ServerAlert) {
        serverAlertRepository.dismissAlert(serverAlert)
    }

    fun clearInterstitialAlerts() {
        serverAlertRepository.clearInterstitialAlerts()
    }

    /**
     * Only the last reload date is reset here; no alerts are removed by this call.
     */
    fun clearTrayAlerts() {
        serverAlertRepository.resetLastReloadDate()
    }

    fun markAlertSeen(serverAlert: ServerAlert) {
        serverAlertRepository.recordAlertShownAsync(serverAlert)
    }

    /** Stores the alert's changed seen state. */
    fun updateAlert(serverAlert: ServerAlert) = markAlertSeen(serverAlert)

    /**
     *
     * Remove alerts, logging an event for each one removed
     *
     * @param alertsToRemove to be deleted
     */
    fun removeAlerts(alertsToRemove: List<ServerAlert>): Completable {
        // Nothing is deleted until the returned Completable is subscribed. Merge then runs every
        // delete, and an error from any one terminates the merge; an empty list completes at once.
        val removeCompletables = alertsToRemove.map { serverAlert ->
            deleteAlert(serverAlert)
                .doOnComplete {
                    // Logged only after that alert's delete completes, so a failed delete logs
                    // nothing.
                    appEventLogger.logEvent(FeatureFlagUiState.ErrorEvent(serverAlert))
                }
        }
        return Completable.merge(removeCompletables)
    }

    fun hideAlert(alert: ServerAlert): Completable {
        // A missing displayInterstitialInTray value is treated as false.
        val shouldDelete =
            alert.shouldDelete(serverAlertRepository.displayInterstitialInTray.value == true)

        // Either branch returns a Completable that the caller must subscribe to.
        return if (shouldDelete) {
            deleteAlert(alert)
        } else {
            return serverAlertRepository.hideServerAlert(alert)
        }
    }

    /**
     *  Delete an alert
     *
     *  @return completable to be executed by caller
     */
    fun deleteAlert(serverAlert: ServerAlert): Completable =
        serverAlertRepository.deleteAndLogAlert(serverAlert)

    /**
     * Same computation as InterstitialServerAlertLogic.getInterstitialAlertData, using the same
     * repository meters.
     */
    fun getInterstitialAlertData(serverAlert: ServerAlert): ServerAlertEligibility {
        return interstitialServerAlertDisplayLogic.getEligibility(
            serverAlert,
            serverAlertRepository.startupInterstitialDateMeter,
            serverAlertRepository.startupInterstitialEventMeter
        )
    }

    fun getFeedAlerts(): Observable<ServerAlertList> {
        // Source type is kept; only the interstitial flag decides removal.
        return serverAlertRepository.trayAlerts
            .map {
                ServerAlertList(
                    it.alerts.filter { !it.isInterstitial },
                    it.sourceType
                )
            }
    }

    /**
     * fromCallable defers the store read until subscription, and subscribeOn moves it to the io
     * scheduler. Only alerts whose type isFreeUserOnly returns true are kept, so an alert of any
     * other type is dropped.
     */
    fun loadAlerts(): Single<List<ServerAlert>> =
        Single.fromCallable {
            serverAlertRepository.store
                .getAlerts(reactNativeVersionProvider.getVersion())
                .filter {
                    getFreeUserOnlyAlertTypeLogic.isFreeUserOnly(it.type)
                }
        }.subscribeOn(scheduler.io())
}
