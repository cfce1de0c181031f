package unnamed;

/**
 * Socket action for a failed connection, beside KeyValuePair, StringPair3 and IdleEvent
 * (DispatchFunction3, kind 9): message is the socket id that failed, throwable the cause.
 */
public final class SocketErrorEvent extends KeyValueBase {
    public final String message;
    public final Throwable throwable;

    public SocketErrorEvent(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
