package com.daldario.logic.socket

import com.daldario.models.socket.SocketPollingRate
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository

/** Marks the start of the first profile's creation: socket polling turns aggressive while the profile is saved. */
class ProfileCreationBeganLogic(
    private val pollingRateRepository: SocketMessagePollingRateRepository
) {
    fun execute() {
        pollingRateRepository.updatePollingRate(SocketPollingRate.AGGRESSIVE)
    }
}
