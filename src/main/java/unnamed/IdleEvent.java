package unnamed;

/**
 * Socket action with no payload, beside KeyValuePair and StringPair3 (DispatchFunction3, kind 9):
 * on it SocketMessageRepository puts SocketConnecting on its connection subject.
 */
public final class IdleEvent extends KeyValueBase {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }
}
