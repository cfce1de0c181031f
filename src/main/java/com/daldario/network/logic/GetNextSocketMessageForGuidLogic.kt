/*
 * Builds an Observable of socket messages from the repository, passing V a lambda that compares
 * each message's requestGuid with the requested one, g1 the timeout, and x0 the provider's
 * observeOnScheduler.
 */
package com.daldario.network.logic

import com.daldario.network.repositories.NotificationRepository2
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.SchedulerProvider
import unnamed.SocketMessage

class GetNextSocketMessageForGuidLogic(
    private val scheduler: SchedulerProvider,
    private val socketMessageRecvRepository: NotificationRepository2
) {

    operator fun invoke(requestGuid: String, timeoutSeconds: Int): Observable<SocketMessage> =
        socketMessageRecvRepository.getSocketMessages()
            .V { it.requestGuid == requestGuid }
            .g1(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .x0(scheduler.observeOnScheduler())

    /**
     * The same wait with the timeout first and the guid named, as InboxApi calls it.
     */
    fun getNextForGuid(timeoutSeconds: Int, guid: String): Observable<SocketMessage> = invoke(guid, timeoutSeconds)
}
