/*
 * Returns the repository's socket message events passed through M, whose lambda logs an analytics
 * event for each received message.
 */
package com.daldario.network.logic

import com.daldario.network.repositories.SocketMessageEvent
import com.daldario.network.repositories.SocketMessageRepository
import analytics.AppEventLogger
import io.reactivex.Observable

class GetDecryptedWebSocketMessagesLogic(
    private val repository: SocketMessageRepository,
    private val appEventLogger: AppEventLogger
) {

    operator fun invoke(): Observable<SocketMessageEvent> = repository.getMessages()
        .M {
            // Only MessageReceived events are logged; every other event kind falls to the empty
            // branch.
            when (it) {
                is SocketMessageEvent.MessageReceived -> {
                    appEventLogger.log(WebSocketAppEvent.MessageReceived(it.message))
                }

                else -> {}
            }
        }
}
