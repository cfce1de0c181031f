package com.daldario.network.repositories

import unnamed.SocketMessage

/**
 * What the socket repository's message stream emits for each frame it receives: the decoded message, or the
 * error that decoding (decrypting) the frame raised. The repository emits a decoded message as ReceivedEvent
 * and the socket message processor takes it as Message: one event under both names.
 */
sealed class SocketMessageEvent {
    open class Message(val message: SocketMessage) : SocketMessageEvent()

    class ReceivedEvent(message: SocketMessage) : Message(message)

    data class MessageReceived(val error: Throwable) : SocketMessageEvent()
}
