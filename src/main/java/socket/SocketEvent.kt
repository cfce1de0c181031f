package socket

/** What the web socket reports: a connection, a received text frame, an error or a disconnection. */
sealed class SocketEvent {

    /** The socket connected for [deviceId] and the server gave it [connectionId]. */
    data class MessageEvent(val deviceId: String?, val connectionId: String?) : SocketEvent()

    /** A text frame arrived on connection [connectionId]. */
    data class MessageReceivedEvent(val connectionId: String?, val text: String) : SocketEvent()

    data class ErrorEvent(val throwable: Throwable, val connectionId: String?) : SocketEvent()

    data object DisconnectedEvent : SocketEvent()
}
