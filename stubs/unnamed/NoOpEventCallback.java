package unnamed;

/**
 * Stand-in: the per-event listener call of the tree's copy of media3's DefaultAnalyticsCollector
 * (PlayerAnalyticsListener), an R8 lambda that every queued analytics event shares (kind 22, no captured
 * value; not served). It calls nothing on the listener it is invoked with. The kind byte is kept as given.
 */
public final class NoOpEventCallback implements ValueCallback {
    public final byte kind;

    public NoOpEventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
    }
}
