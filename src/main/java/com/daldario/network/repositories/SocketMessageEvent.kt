package com.daldario.network.repositories

import unnamed.SocketMessage

/**
 * What the socket repository's message stream emits for each frame it receives: the decoded message, or the
 * error that decoding (decrypting) the frame raised.
 */
sealed class SocketMessageEvent {
    data class ReceivedEvent(val message: SocketMessage) : SocketMessageEvent()

    data class MessageReceived(val error: Throwable) : SocketMessageEvent()
}
