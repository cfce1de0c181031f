package com.daldario.logic.socket

import com.daldario.models.socket.SocketPollingRate
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository

/** Marks the end of the first profile's creation, on success or failure: socket polling goes back to the standard rate. */
class ProfileCreationEndedLogic(
    private val pollingRateRepository: SocketMessagePollingRateRepository
) {
    fun execute() {
        pollingRateRepository.updatePollingRate(SocketPollingRate.STANDARD)
    }
}
