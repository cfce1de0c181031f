/*
 * Listens for decrypted web socket messages on the provider's scheduler. Each message event goes
 * to the shared processor, and every item is mapped to Unit, so this stream can be combined with
 * the other socket sources.
 */
package com.appspot.scruffapp.services.networking.socket

import com.daldario.network.logic.GetDecryptedWebSocketMessagesLogic
import com.daldario.network.repositories.SocketMessageEvent
import unnamed.SchedulerProvider
import ni.LogFactory

class ObserveSocketMessagesAsyncLogic(
    private val processSocketMessageLogic: ProcessSocketMessageLogic,
    private val getDecryptedWebSocketMessagesLogic: GetDecryptedWebSocketMessagesLogic,
    private val scheduler: SchedulerProvider
) {
    operator fun invoke() =
        getDecryptedWebSocketMessagesLogic
            .observeMessages()
            .x0(scheduler.provide())
            .M {
                // Only message events are processed; every other event type is ignored but still
                // passes on as Unit.
                when (it) {
                    is SocketMessageEvent.Message -> processSocketMessageLogic.process(it.message)
                    else -> {}
                }
            }
            .map { }

    companion object {
        private val TAG = LogFactory.tagFor(ObserveSocketMessagesAsyncLogic::class.java)
    }
}
