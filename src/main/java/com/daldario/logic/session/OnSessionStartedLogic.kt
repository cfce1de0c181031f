package com.daldario.logic.session

import location.RequestNewLocationLazyLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Observable
import sessions.SessionRepository
import events.SessionEvent
import network.NetworkTypeApi

/**
 * Executes tasks when a new session is started.
 */
class OnSessionStartedLogic(
    private val requestNewLocationLazyLogic: RequestNewLocationLazyLogic,
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val networkTypeApi: NetworkTypeApi,
    private val boostRepository: BoostRepository,
    private val sessionRepository: SessionRepository
) {
    /**
     * Runs a set of tasks that need to run to "start" a session.
     */
    private fun startSessionTasks() {
        // Each task runs once per Start event, in this order; nothing here skips a repeated Start.
        requestNewLocationLazyLogic.execute()
        networkTypeApi.startObserving()
        accountRepository.refreshAccount()
        inboxRepository.refresh()
        boostRepository.refresh()
    }

    /**
     * Observes session events, after filtering for just start events.
     */
    fun observeStartEvents(): Observable<Unit> =
        sessionRepository
            .observeEvents()
            .filter { sessionEvent ->
                sessionEvent is SessionEvent.Start
            }
            .doOnNext {
                // Tasks run as a side effect only while the returned stream is subscribed; map
                // then drops the event so callers see just Unit.
                startSessionTasks()
            }
            .map { }
}
