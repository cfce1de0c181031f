/*
 * Coordinates app start and the session lifecycle. When the platform reports the app started, a
 * startup Completable runs: it tags crash reports with the hardware ID on subscribe and, on
 * completion, wires long-lived observers and loads templates. Those observers route session events
 * to onSessionStarted or onSessionEnded, re-register the account on register requests and
 * purchases, and end the session when the profile changes. Two CompositeDisposable containers keep
 * app-lifetime subscriptions apart from per-session ones, so the per-session set can be cleared at
 * each session boundary while the app-lifetime set keeps running.
 */
package com.appspot.scruffapp.application

import hardware.HardwareIdRepository
import session.SessionEvent
import network.NetworkTypeApi
import startup.StartupLockLogic
import audioevents.AudioEventHandler
import audio.AudioLogic
import com.appspot.scruffapp.features.account.register.AccountRegisterLocationStartupLogic
import com.appspot.scruffapp.features.account.register.AccountRegisterTierExpirationLogic
import com.appspot.scruffapp.features.reactnative.template.GetReactNativeTemplatesForAlertsLogic
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.location.LocationHistoryLogic
import com.daldario.logic.store.billing.ConsumeStorePurchasesLogic
import com.daldario.network.logic.domainfronting.network.DomainFrontingNetworkLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.disposables.CompositeDisposable
import org.koin.java.KoinJavaComponent
import analytics.AnalyticsEvent
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import validation.UserValidator
import appstart.OnApplicationStartedLogic

/**
 * Every collaborator comes in through the constructor. The only public behaviour is
 * onApplicationStarted; everything else is reached from the startup Completable or from the
 * observers it sets up.
 */
class ApplicationMediator(
    private val initializationLogic: InitializationLogic,
    private val connectObservePollAndCloseSocketsLogic: ConnectObservePollAndCloseSocketsLogic,
    val sessionRepository: SessionRepository,
    private val networkTypeApi: NetworkTypeApi,
    private val accountRepository: AccountRepository,
    private val inboxRepository: InboxRepository,
    val chatTypingRepository: ChatTypingRepository,
    val boostRepository: BoostRepository,
    private val hardwareIdRepository: HardwareIdRepository,
    val accountRegisterLogic: AccountRegisterLogic,
    private val startupLockLogic: StartupLockLogic,
    private val reactNativeTemplateLogic: ReactNativeTemplateLogic,
    private val audioLogic: AudioLogic,
    private val domainFrontingDisablingLogic: DomainFrontingNetworkLogic,
    val crashLogger: CrashLogger,
    private val serverAlertAndReactNativeTemplateLoader: GetReactNativeTemplatesForAlertsLogic,
    private val storePurchaseSuccessLogic: ConsumeStorePurchasesLogic,
    private val accountRegisterLocationStartupLogic: AccountRegisterLocationStartupLogic,
    private val accountRegisterTierExpirationLogic: AccountRegisterTierExpirationLogic,
    private val onApplicationStartedLogic: OnApplicationStartedLogic,
    private val requestNewLocationLazyLogic: LocationHistoryLogic,
    private val analyticsFacade: AnalyticsFacade
) : ApplicationStartListener {

    companion object {
        /**
         * The logger is resolved lazily from Koin, but LOG_TAG reads it while the companion
         * initializes. Koin must therefore be started before the companion is first touched.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

        private val LOG_TAG = logger.tagFor(ApplicationMediator::class.java)
    }

    /**
     * Holds the subscriptions created once in setupSessionObservation; nothing in this class
     * clears or disposes it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only the current session's subscriptions. It is cleared both when a session starts and
     * when it ends.
     */
    private val sessionSubscriptions = CompositeDisposable()

    private fun setupSessionObservation() {
        disposables.addDisposable(
            accountRepository.accountRegisterObservable.doOnNext {
                // Each register request emitted by the repository triggers one register call; the
                // string identifies which trigger asked for it.
                executeCompletable(accountRegisterLogic.register("mediator accountRegisterObservable"))
            }.subscribe()
        )

        disposables.addDisposable(
            sessionRepository.sessionState.subscribe(
                { sessionEvent ->
                    if (sessionEvent is SessionEvent.SessionStarted) {
                        // No-op.
                    } else if (sessionEvent is SessionEvent.SessionStateChanged) {
                        // A state change is handled as a session start and passes along whether
                        // the network type changed. SessionStarted itself does nothing here.
                        onSessionStarted(sessionEvent.networkTypeChanged)
                    } else if (sessionEvent is SessionEvent.SessionEnded) {
                        onSessionEnded(sessionEvent)
                    }
                },
                { tr -> logger.error(LOG_TAG, "Error in session event observation: $tr") }
            )
        )

        disposables.addDisposable(
            audioLogic.audioEvents().doOnNext {
                AudioEventHandler()
            }.subscribe()
        )

        // With profiles A, B, C the windows are [A,B] then [B,C]. Each window resets boosts and
        // ends the session of the earlier profile, A then B, so nothing happens until a second
        // profile arrives.
        disposables.addDisposable(
            // Each emission holds the previous profile followed by the current one
            accountRepository.getProfileObservable().D().buffer(2, 1).doOnNext { profiles ->
                boostRepository.reset()

                sessionRepository.endSession(profiles.first().profileId.value)
            }.subscribe()
        )

        disposables.addDisposable(
            storePurchaseSuccessLogic.purchaseSuccesses().doOnNext {
                executeCompletable(accountRegisterLogic.register("purchase successful"))
            }.subscribe()
        )

        disposables.addDisposable(
            accountRegisterLocationStartupLogic.start().subscribe()
        )

        disposables.addDisposable(
            accountRegisterTierExpirationLogic.start().subscribe()
        )

        disposables.addDisposable(onApplicationStartedLogic.start().subscribe())
    }

    /**
     * Called after startup completes. The profile ID is sent to the crash logger only if
     * UserValidator accepts it; otherwise no key is set.
     */
    private fun reportProfileId() {
        val profile = accountRepository.requireProfile()
        if (UserValidator.isValid(profile.profileId)) {
            crashLogger.setCustomKey(
                "profile_id",
                profile.profileId.value
            )
        }
    }

    /**
     * setupSessionObservation runs first, so session events and register requests are observed
     * before the template and domain-fronting tasks are launched.
     */
    private fun runStartupTasks() {
        setupSessionObservation()
        reportProfileId()
        executeCompletable(reactNativeTemplateLogic.loadTemplates())
        executeCompletable(domainFrontingDisablingLogic.evaluate())
        executeCompletable(serverAlertAndReactNativeTemplateLoader.prefetchTemplates())
    }

    private fun onSessionEnded(sessionEvent: SessionEvent.SessionEnded) {
        crashLogger.log("Session ended")
        analyticsFacade.track(
            AnalyticsEvent.SessionEnded(
                sessionEvent.reason,
                sessionEvent.details
            )
        )
        // Network tracking stops here and is restarted in onSessionStarted.
        networkTypeApi.stopTracking()
        // Lock bookkeeping runs only for an authenticated session: it records how the session
        // ended, then clears the flag.
        if (startupLockLogic.isAuthenticatedSession()) {
            logger.info(
                LOG_TAG,
                "Authenticated session ended"
            )
            startupLockLogic.recordSessionEnd(sessionEvent.endState)
            startupLockLogic.setAuthenticatedSession(false)
        }
        sessionSubscriptions.clear()
        // The register time survives only when the ending event asks to keep it.
        if (!sessionEvent.keepRegisterTime) {
            accountRepository.resetRegisterTime()
        }
        // Boosts are disposed here and started again in onSessionStarted.
        boostRepository.dispose()
    }

    private fun onSessionStarted(networkTypeChanged: Boolean) {
        // Only state changes caused by a network type change are logged and tracked as a session
        // start.
        if (networkTypeChanged) {
            crashLogger.log("Session started")
            analyticsFacade.track(AnalyticsEvent.SessionStarted())
        }
        requestNewLocationLazyLogic.requestNewLocationLazy()
        // Clearing first drops subscriptions left over from a previous start. Without it, repeated
        // state changes would stack duplicate socket and chat observers.
        sessionSubscriptions.clear()
        sessionSubscriptions.addDisposable(
            connectObservePollAndCloseSocketsLogic.connectAndObserve()
                .subscribe()

        )
        sessionSubscriptions.addDisposable(
            inboxRepository.getChatEventObservable()
                .doOnNext { message -> chatTypingRepository.clearTypingOnMessage(message) }
                .subscribe()
        )
        // Once the session observers are in place, tracking resumes and a register request is
        // emitted. The accountRegisterObservable subscription turns that request into a register
        // call.
        networkTypeApi.startTracking()
        accountRepository.emitRegisterRequest()
        inboxRepository.refreshInbox()
        boostRepository.start()
    }

    override fun onApplicationStarted() {
        // initialize runs synchronously before startup is built. The startup work only begins when
        // executeCompletable subscribes.
        initializationLogic.initialize()

        val startup = initializationLogic.startup()

        // The hardware ID is set as the crash identifier on subscribe, before any startup work.
        // runStartupTasks runs only if startup completes; on error, none of the observers are set
        // up.
        val startupCompletable = startup.doOnSubscribe {
            crashLogger.setIdentifier(hardwareIdRepository.obtainHardwareId())
        }.doOnComplete {
            runStartupTasks()
        }

        executeCompletable(startupCompletable)
    }
}
