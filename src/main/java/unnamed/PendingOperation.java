package unnamed;

/** An operation waiting to run; its callback is cleared once it is disposed. */
public final class PendingOperation {
    public Object callback;

    public PendingOperation(Object callback) {
        this.callback = callback;
    }
}
