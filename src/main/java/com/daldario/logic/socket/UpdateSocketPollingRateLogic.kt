/*
 * Sets the message polling rate from the socket connection state, STANDARD while connected and
 * AGGRESSIVE otherwise, emitting Unit after each update.
 */
package com.daldario.logic.socket

import com.daldario.models.socket.SocketPollingRate
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import io.reactivex.Observable

class UpdateSocketPollingRateLogic(
    private val socketRepository: SocketMessageRepository,
    private val pollingRateRepository: SocketMessagePollingRateRepository
) {
    fun observePollingRate(): Observable<Unit> =
        socketRepository.getConnectionState().D()
            .M { state ->
                val rate = when (state) {
                    is SocketMessageRepository.ConnectionState.Connected -> SocketPollingRate.STANDARD
                    else -> SocketPollingRate.AGGRESSIVE
                }
                // Every state other than Connected maps to AGGRESSIVE, so any new state type added
                // later also polls aggressively until handled here.
                pollingRateRepository.setRate(rate)
            }
            .map { }
}
