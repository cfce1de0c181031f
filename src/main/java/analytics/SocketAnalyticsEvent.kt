package analytics

/**
 * Diagnostic (Debug category) events of the message socket: connecting and connected (the label is
 * the device id), a connection error (the label is the socket id, the error stays on the event), and
 * a message decrypted (the label is the socket id; the message text stays on the event).
 */
sealed class SocketAnalyticsEvent(name: String, label: String?) : AnalyticsEvent(name, label) {

    class SocketConnectingEvent(val deviceId: String?) : SocketAnalyticsEvent("socket_connecting", deviceId)

    class SocketConnectedEvent(val deviceId: String?) : SocketAnalyticsEvent("socket_connected", deviceId)

    class SocketConnectionErrorEvent(val socketId: String?, val throwable: Throwable) :
        SocketAnalyticsEvent("socket_connection_error", socketId)

    class DecryptedMessageEvent(val socketId: String?, val message: String) :
        SocketAnalyticsEvent("socket_message_decrypted", socketId)
}
