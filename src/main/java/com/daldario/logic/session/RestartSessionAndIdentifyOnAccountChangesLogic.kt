/*
 * Acts on account changes in the analytics user's session state: for each old and new state pair,
 * a changed account id replaces the session, while an unchanged id only re-identifies the user
 * with analytics.
 */
package com.daldario.logic.session

import state.SessionState
import sessions.SessionRepository
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.utils.ktx.doOnPreviousAndCurrent
import io.reactivex.Observable

class RestartSessionAndIdentifyOnAccountChangesLogic(
    private val getAnalyticsUserLogic: GetAnalyticsUserLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val sessionRepository: SessionRepository
) {
    /**
     * Observes account changes, and either restarts the session or identifies the user.
     */
    fun observeAccountChanges(): Observable<Unit> =
        getAnalyticsUserLogic.getAnalyticsUser().doOnPreviousAndCurrent { oldState: SessionState, newState: SessionState ->
            if (oldState.accountId != newState.accountId) {
                // Ends the session under the old account's id before starting one for the new
                // state.
                sessionRepository.endSession(oldState.accountId)
                sessionRepository.startSession(newState)
            } else {
                // Same account, so only the analytics identity is refreshed.
                analyticsFacade.identify(newState)
            }
        }
}
