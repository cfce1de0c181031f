/*
 * Coordinates app start-up. onApplicationStarted runs prepare, then initialization, and sets the
 * crash logger's user id to the hardware id when initialization is subscribed. Only after
 * initialization completes does it wire up session and account observation and report the profile
 * id. Session events drive two handlers. A state change restarts the per-session socket
 * subscription and refreshes the account, and an end event clears the account unless told to keep
 * it. Long-lived observations and per-session subscriptions are held in separate composite
 * disposables so they can be managed apart.
 */
package com.appspot.scruffapp.application

import analytics.AnalyticsEvent
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.ConnectObservePollAndCloseSocketsLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.analytics.logic.ThirdPartyProfileIdentityLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.utils.ktx.executeCompletable
import hardware.HardwareIdRepository
import io.reactivex.disposables.CompositeDisposable
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import session.SessionEvent
import validation.UserValidator

class ApplicationMediatorCompact(
    private val initializationLogic: InitializationLogic,
    private val accountRepository: AccountRepository,
    private val crashLogger: CrashLogger,
    private val sessionRepository: SessionRepository,
    private val hardwareIdRepository: HardwareIdRepository,
    private val connectObservePollAndCloseSocketsLogic: ConnectObservePollAndCloseSocketsLogic,
    private val logUtils: Logger,
    private val accountRegisterLogic: AccountRegisterLogic,
    private val thirdPartyProfileIdentityLogic: ThirdPartyProfileIdentityLogic,
    private val analyticsFacade: AnalyticsFacade,
) : ApplicationStartListener {
    /**
     * Holds the subscriptions added once in setupSessionObservation; nothing in this class clears
     * them.
     */
    private val observationDisposables = CompositeDisposable()
    /**
     * Rebuilt on each session state change, since onSessionStarted clears it before adding the
     * socket subscription again.
     */
    private val sessionDisposables = CompositeDisposable()

    private fun reportProfileId(): Unit {
        accountRepository.requireProfile().let { profile ->
            if (profile.user.let(UserValidator::isValid)) {
                crashLogger.setCustomKey("profile_id", profile.user.remoteId)
            }
        }
    }

    private fun onSessionEnded(sessionEvent: SessionEvent.SessionEnded) {
        crashLogger.log("Session ended")
        analyticsFacade.trackEvent(AnalyticsEvent.SessionEnded(sessionEvent.reason, sessionEvent.duration))
        sessionDisposables.e()
        // A keepAccount of false wipes the stored account; true leaves it in place for the next
        // session.
        if (!sessionEvent.keepAccount) {
            accountRepository.clearAccount()
        }
    }

    /**
     * Only a new session is logged and tracked, but every state change, new or not, restarts the
     * sockets and refreshes the account.
     */
    private fun onSessionStarted(started: Boolean) {
        if (started) {
            crashLogger.log("Session started")
            analyticsFacade.trackEvent(
                AnalyticsEvent.SessionStarted()
            )
        }
        // Clearing first keeps repeated state changes from stacking several socket subscriptions.
        sessionDisposables.clear()
        sessionDisposables.addDisposable(
            connectObservePollAndCloseSocketsLogic.execute()
                .subscribe({}, {})
        )
        accountRepository.refreshAccount()
    }

    private fun setupSessionObservation() {
        observationDisposables.addDisposable(
            sessionRepository.observeSessionEvents()
                .subscribe(
                    {
                        // Session event types other than these two are ignored.
                        when (it) {
                            is SessionEvent.SessionStateChanged -> onSessionStarted(it.isNewSession)
                            is SessionEvent.SessionEnded -> onSessionEnded(it)
                            else -> { }
                        }
                    }, {
                        logUtils.logError(TAG, "Error in session event observation: $it")
                    }
                )
        )

        observationDisposables.addDisposable(
            accountRepository
                .observeAccountRegister()
                .M {
                    // Each account-register emission triggers a register call tagged with this
                    // source string.
                    accountRegisterLogic
                        .register("mediator accountRegisterObservable")
                        .executeCompletable()
                }
                .subscribe()
        )

        // Pairs of consecutive profiles
        observationDisposables.addDisposable(
            accountRepository
                .getProfileObservable()
                .D()
                .buffer(2, 1)
                .M {
                    // With buffer(2, 1) each list holds the older profile first, so the id set is
                    // the current profile's, taken from the last element.
                    sessionRepository.setProfileId(it.last().user.remoteId)
                }
                .subscribe()
        )

        // Subscribed once with no handlers, so the identify result is not used here.
        observationDisposables.addDisposable(
            thirdPartyProfileIdentityLogic.identify()
                .subscribe()
        )
    }

    override fun onApplicationStarted(): Unit {
        initializationLogic.prepare()
        initializationLogic.initialize()
            .doOnSubscribe {
                crashLogger.setUserId(hardwareIdRepository.getHardwareId())
            }.doOnComplete {
                // If initialization fails, doOnComplete never runs, so no session, account or
                // identity observation is set up.
                setupSessionObservation()
                reportProfileId()
            }
            .executeCompletable()
    }

    companion object {
        val TAG: String = this::class.java.simpleName
    }
}
