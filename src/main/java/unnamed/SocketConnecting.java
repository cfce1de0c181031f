package unnamed;

/**
 * Socket connection state: a connection is being opened and no socket id is known yet.
 */
public final class SocketConnecting {
    public static final SocketConnecting INSTANCE = new SocketConnecting();

    private SocketConnecting() {
    }
}
