package unnamed;

/** Receives a socket message for an album item: its index, the request's state and the message class ordinal. */
public interface SocketMessageHandler {
    void handleMessage(int index, RequestState state, int messageClass);
}
