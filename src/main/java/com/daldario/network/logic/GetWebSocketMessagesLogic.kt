/*
 * Turns the repository's socket event stream into a stream of hashtag payloads, and logs socket
 * errors through the event logger along the way.
 */
package com.daldario.network.logic

import com.daldario.network.models.HashtagResponse
import com.daldario.network.repositories.SocketEvent
import com.daldario.network.repositories.SocketMessageRepository
import analytics.AppEventLogger
import io.reactivex.Observable
import unnamed.SchedulerProvider

class GetWebSocketMessagesLogic(
    private val socketMessageRepository: SocketMessageRepository,
    private val scheduler: SchedulerProvider,
    val appEventLogger: AppEventLogger
) {
    operator fun invoke(): Observable<HashtagResponse?> {
        // The safe cast yields null for any event that is not a message, and payload may itself be
        // null, so the stream's element type is nullable.
        return socketMessageRepository.observeEvents()
            .r0(scheduler.defaultScheduler())
            .A {
                // Error events are logged, only message events are passed on
                if (it is SocketEvent.Error) {
                    // The error value is wrapped in SocketAppEvent.Error before logging, and the
                    // event itself is not rethrown here.
                    appEventLogger.log(SocketAppEvent.Error(it.error))
                }
            }
            .P { it is SocketEvent.Message }
            .k0 { (it as? SocketEvent.Message)?.payload }
    }
}
