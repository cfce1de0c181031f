package unnamed

/**
 * A request to open a socket connection, as handed to a ConnectionHandler. It carries the ids the
 * server sees in its X-Device-Id and X-Request-Id headers, so open, message and failure events can
 * be matched to the connection that raised them.
 */
interface ConnectionRequest {
    val deviceId: String?
    val connectionId: String?
}
