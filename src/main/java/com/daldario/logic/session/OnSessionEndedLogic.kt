/*
 * When SessionRepository reports an Ended status, runs the session cleanup and then emits Unit.
 * Every other status is ignored.
 */
package com.daldario.logic.session

import sessiondata.SessionRepository
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import sessionstatus.SessionStatus
import networktype.NetworkTypeApi

class OnSessionEndedLogic(
    private val crashLogger: CrashLogger,
    private val networkTypeApi: NetworkTypeApi,
    private val accountRepository: AccountRepository,
    private val boostRepository: BoostRepository,
    private val sessionRepository: SessionRepository
) {
    fun observeSessionEnded() = sessionRepository.observe()
        .filter { it is SessionStatus.Ended }
        .doOnNext {
            // The cast cannot fail because the filter lets through only Ended. Cleanup finishes
            // before Unit is emitted, and an exception thrown here errors the stream.
            onSessionEnded(it as SessionStatus.Ended)
        }
        .map { Unit }

    private fun onSessionEnded(sessionEnded: SessionStatus.Ended) {
        crashLogger.log("Session ended")

        networkTypeApi.clearNetworkType()

        // The account session is cleared only when the event asks for it. The network type and
        // boost status are cleared on every end.
        if (sessionEnded.shouldClearAccount) {
            accountRepository.clearSession()
        }

        boostRepository.clearBoostStatus()
    }
}
