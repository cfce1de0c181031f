/*
 * Picks which server alert to show and publishes it through currentAlertStream. At construction it
 * copies feed alerts into LiveData and passes every non-empty batch from the alert subject to
 * removeAlerts, reporting failures as AlertError events. onResume and onModalCleared start a chain
 * that waits two seconds, shows the CRM nudge and any campaign, and then selects the first
 * modal-displayable alert. That alert is chosen only while loading is flagged, no alert is
 * current, no CRM campaign is visible and the collision logic allows rendering. clearCurrentAlert
 * and onModalCleared reset the current alert to the empty one so another can be selected.
 */
package com.appspot.scruffapp.features.serveralert.selecting

import com.appspot.scruffapp.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertModalDisplayableLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderingEvent
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.ktx.completeIfEmptyOrExecute
import com.daldario.logic.crm.banner.CrmBannerCacheLogic
import com.daldario.logic.crm.banner.HandleCrmCampaignIfAvailableLogic
import com.daldario.repositories.remote.serveralert.ServerAlertList
import io.reactivex.rxkotlin.ofType as filterIsInstance
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import crm.CrmFacade
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.SchedulerProvider
import analytics.AppEventLogger
import org.koin.java.KoinJavaComponent
import nudge.CrmNudge
import java.util.concurrent.TimeUnit
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import modal.ModalCollisionViewLogic

class ServerAlertSelectingViewModel(
    val serverAlertLogic: ServerAlertLogic,
    private val modalDisplayableAlerts: ServerAlertModalDisplayableLogic,
    private val appEventLogger: AppEventLogger,
    private val crashLogger: CrashLogger,
    private val crmFacade: CrmFacade,
    private val isCrmCampaignVisibleLogic: CrmBannerCacheLogic,
    private val handleCrmCampaignIfAvailableLogic: HandleCrmCampaignIfAvailableLogic,
    private val shouldRenderAlertsViewLogic: ModalCollisionViewLogic,
    private val scheduler: SchedulerProvider
) : BaseViewModel() {

    /**
     * A PublishSubject, so subscribers get only the AlertError and AlertViewed events emitted
     * after they subscribe.
     */
    private val alertEventSubject = PublishSubject.create<ServerAlertSelectingEvent>()
    val alertEventStream: Observable<ServerAlertSelectingEvent> = alertEventSubject

    /**
     * Assigned through value, which LiveData allows only on the main thread, so getFeedAlerts
     * emissions must arrive there.
     */
    private val alertLiveData = MutableLiveData<ServerAlertList>()
    private val alertLiveDataView: LiveData<ServerAlertList> = alertLiveData

    /**
     * ServerAlert.empty() marks that nothing is shown; showNextServerAlert selects a new alert
     * only while this holds that marker.
     */
    private val currentAlertSubject = BehaviorSubject.createDefault<ServerAlert>(ServerAlert.empty())
    val currentAlertStream: Observable<ServerAlert> = currentAlertSubject

    /**
     * Set to true only by onServerAlertPressed; alerts selected automatically set it to false.
     */
    var isAlertShowing: Boolean = false
        private set

    /**
     * Gate for automatic selection: onResume sets it to true and markAlertLoadingDone sets it to
     * false, and showNextServerAlert drops candidates while it is false.
     */
    private var alertLoadingSubject = BehaviorSubject.createDefault(false)

    private var debugName: String? = null

    /**
     * Each composite holds at most one chain, because the method that fills it clears it first.
     */
    private val resumeDisposables = CompositeDisposable()
    private val modalDisposables = CompositeDisposable()

    init {
        disposables.addDisposable(serverAlertLogic.getFeedAlerts()
            .doOnNext {
                alertLiveData.value = it
            }
            .subscribe())

        disposables.addDisposable(serverAlertLogic.getAlertSubject()
            .filter {
                !it.isEmpty()
            }
            .doOnNext { alerts ->
                disposables.addDisposable(serverAlertLogic.removeAlerts(alerts)
                    .subscribe(
                        {},
                        {
                            alertEventSubject.onNext(ServerAlertSelectingEvent.AlertError(it))
                        }
                    )
                )
            }
            .subscribe())

        crashLogger.log("ServerAlertSelectingViewModel initialized as $this")
    }

    private fun showAlert(
        serverAlert: ServerAlert,
        isShowing: Boolean,
        debugReason: String
    ) {
        // The evaluation result is used only to report eligibility in the log event.
        val result = serverAlertLogic.getInterstitialAlertData(serverAlert)
        this.isAlertShowing = isShowing
        currentAlertSubject.onNext(serverAlert)
        appEventLogger.log(ServerAlertRenderingEvent.ShowNextServerAlert(serverAlert, "showNextServerAlert: $debugReason; eligible: ${result.isEligible()} debug name is ($debugName); Thread is ${Thread.currentThread()}"))
    }

    private fun showNextServerAlert(
        debugReason: String
    ) {
        // Clearing first means a newer call replaces any selection that is still in flight.
        modalDisposables.clear()
        modalDisposables.addDisposable(
            modalDisplayableAlerts
                .observeDisplayableAlerts()
                .take(1)
                .completeIfEmptyOrExecute {
                    it.first()
                }
                .filterIsInstance<ServerAlert>()
                .filter { alertLoadingSubject.value == true }
                .filter {
                    // If an alert is already current, the candidate is dropped, so only one alert
                    // is shown at a time.
                    currentAlertSubject.value == ServerAlert.empty()
                }
                .switchMap { alerts ->
                    isCrmCampaignVisibleLogic
                        .observeVisible()
                        .take(1)
                        .map {
                            alerts to it
                        }
                }
                .filter { it.second.not() }
                .filter {
                    // Checked again here because the resume chain calls this method even when its
                    // own render check failed.
                    shouldRenderAlertsViewLogic.shouldRender()
                }
                .map { it.first }
                .subscribe(
                    { nextDisplayableAlert: ServerAlert ->
                        showAlert(nextDisplayableAlert, false, debugReason)
                    },
                    { exception: Throwable? ->
                        logger.error(
                            TAG,
                            "Unable to get next modal displayable: $exception"
                        )
                    },
                    { logger.debug(TAG, "Modal displayable stream completed") }
                )
        )
    }

    // Waits briefly, shows the CRM nudge and campaign, then looks for the next server alert.
    private fun initializeCrmCampaignLookup(crmNudge: CrmNudge, debugReason: String) {
        // Repeated onResume or onModalCleared calls restart the two-second timer instead of
        // stacking timers.
        resumeDisposables.clear()
        resumeDisposables.addDisposable(
            Observable.just(Unit)
                .delay(2, TimeUnit.SECONDS, scheduler.computation())
                .filter {
                    shouldRenderAlertsViewLogic.shouldRender()
                }
                .observeOn(scheduler.main())
                .doOnNext {
                    crmFacade.showNudge(crmNudge)
                }.switchMapCompletable {
                    handleCrmCampaignIfAvailableLogic.showCampaignIfVisible()
                }
                .subscribe {
                    showNextServerAlert(debugReason)
                }
        )
    }

    fun clearCurrentAlert() {
        currentAlertSubject.onNext(ServerAlert.empty())
    }

    fun onResume(crmNudge: CrmNudge) {
        alertLoadingSubject.onNext(true)
        serverAlertLogic.clearInterstitialAlerts()
        initializeCrmCampaignLookup(crmNudge, "onResume")
    }

    fun trackAlertView(serverAlert: ServerAlert) {
        // When the display logic is disabled, no AlertViewed event is emitted.
        if (serverAlertLogic.interstitialDisplayLogic.isEnabled()) {
            val result = serverAlertLogic.interstitialDisplayLogic.evaluate(
                serverAlert,
                serverAlertLogic.serverAlertRepository.subscriptionTier,
                serverAlertLogic.serverAlertRepository.onboardingState
            )

            // The event carries result.getAlert() and its eligibility, judged against the
            // repository's subscription tier and onboarding state.
            alertEventSubject.onNext(ServerAlertSelectingEvent.AlertViewed(result.getAlert(), result.isEligible()))
        }
    }

    fun onServerAlertPressed(serverAlert: ServerAlert) {
        showAlert(serverAlert, true, "onServerAlertPressed")
    }

    /**
     * The two local composites are cleared here in addition to whatever the base class releases.
     */
    override fun onCleared() {
        super.onCleared()
        modalDisposables.clear()
        resumeDisposables.clear()
    }

    fun onModalCleared(crmNudge: CrmNudge, debugReason: String) {
        // The reset comes before the lookup so the empty-alert filter in showNextServerAlert lets
        // a new alert through.
        currentAlertSubject.onNext(ServerAlert.empty())
        initializeCrmCampaignLookup(crmNudge, "onModalCleared because of onAlertShouldClose: $debugReason")
    }

    fun markAlertLoadingDone() {
        alertLoadingSubject.onNext(false)
    }

    companion object {
        /**
         * Injected lazily via Koin, but TAG's initializer reads it as soon as the companion object
         * is initialized.
         */
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val TAG = logger.tagFor(ServerAlertSelectingViewModel::class.java)
    }
}
