package unnamed;

/**
 * What a ConnectionHandler reports a connection's events to. It declares no members: the socket
 * client (SocketClient) hands the events to the callback's SocketEventHolder subject.
 */
public interface ConnectionCallback {
}
