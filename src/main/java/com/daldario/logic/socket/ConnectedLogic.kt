package com.daldario.logic.socket

import com.daldario.network.repositories.SocketMessageRepository
import io.reactivex.Observable

/** The web socket's connection state, as the socket message repository reports it. */
class ConnectedLogic(private val socketMessageRepository: SocketMessageRepository) {

    fun observeConnectionState(): Observable<SocketMessageRepository.ConnectionState> =
        socketMessageRepository.connectionState
}
