package com.daldario.logic.session

import state.SessionState
import sessions.SessionRepository
import eventupload.AppEventUploadScheduler
import io.reactivex.Observable
import lifecycle.AppLifecycleEvent
import lifecycle.AppLifecycleFacade
import sessionend.SessionEndScheduler

/**
 * Handles session updates on app transitions (foreground & background).
 */
class UpdateSessionOnAppTransitionsLogic(
    private val sessionRepository: SessionRepository,
    private val sessionEndScheduler: SessionEndScheduler,
    private val appEvenUploadScheduler: AppEventUploadScheduler,
    private val appLifecycleFacade: AppLifecycleFacade,
    private val getAnalyticsUserLogic: GetAnalyticsUserLogic
) {
    /**
     * Cancels uploads and schedules the end of the session.
     */
    private fun endSession() {
        // Uploads stop while backgrounded; the end is scheduled with the current id rather than
        // done now, so a quick return can cancel it.
        appEvenUploadScheduler.cancel()
        sessionEndScheduler.schedule(sessionRepository.currentSessionId())
    }

    /**
     * Resumes an existing session, if possible. Starts a new one if necessary.
     *
     * Also cancels any pending session-ending event and schedules event uploads.
     */
    private fun resumeSession(state: SessionState) {
        // A session still active is resumed rather than replaced.
        if (!sessionRepository.isSessionActive()) {
            sessionRepository.startSession(state)
        }
        // Cancelling first keeps a pending end from closing the resumed session.
        sessionEndScheduler.cancel()
        appEvenUploadScheduler.schedule()
    }

    /**
     * Observes transitions for the app.
     */
    fun observeAppTransitions(): Observable<Unit> =
        appLifecycleFacade
            .observeAppLifecycleEvents()
            .switchMap { appState: AppLifecycleEvent ->
                getAnalyticsUserLogic.getAnalyticsUser().map { sessionState ->
                    appState to sessionState
                }
            }
            .doOnNext { (appState, sessionState) ->
                when (appState) {
                    // The latest lifecycle event pairs with every emission of the analytics user, so one
                    // Foreground can resume more than once.
                    AppLifecycleEvent.Foreground -> resumeSession(sessionState)
                    AppLifecycleEvent.Background -> endSession()
                    // Other events change nothing.
                    AppLifecycleEvent.Other -> Unit
                }
            }.map { }
}
