/*
 * Each tick of the polling flow from the rate repository triggers a poll. Every returned message
 * goes to the same processor used for pushed messages, in list order. Items are then mapped to
 * Unit.
 */
package com.appspot.scruffapp.services.networking.socket

import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository

class PeriodicallyPollSocketMessagesLogic(
    private val socketMessagePollingRateRepository: SocketMessagePollingRateRepository,
    private val pollSocketMessages: PollSocketMessagesLogic,
    private val processSocketMessageLogic: ProcessSocketMessageLogic
) {
    operator fun invoke() =
        socketMessagePollingRateRepository
            .getPollingFlow()
            .f0 {
                pollSocketMessages.poll()
            }
            .M {
                // An empty poll result processes nothing but still emits Unit.
                it.forEach { socketMessage -> processSocketMessageLogic.process(socketMessage) }
            }
            .map { }
}
