/*
 * Contract for opening a connection with a request and callback, and for starting its close.
 */
package unnamed;

public interface ConnectionHandler {
    void initiateCloseConnection();

    void newConnection(ConnectionRequest connectionRequest, ConnectionCallback connectionCallback);
}
