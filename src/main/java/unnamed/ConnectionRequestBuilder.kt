package unnamed

/**
 * Builds the request that opens a socket connection from the socket parameters and the id of the
 * new connection. Null when the parameters are not enough to connect.
 */
interface ConnectionRequestBuilder {
    fun build(parameters: WebSocketParameters, connectionId: String): ConnectionRequest?
}
