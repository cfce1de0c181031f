package messaging

/**
 * A message received over the socket, under the name ProfileViewModel imports (it reads messageClass and payload):
 * unnamed.SocketMessage.
 */
typealias SocketMessage = unnamed.SocketMessage
