package unnamed;

/**
 * The event callback that PlayerAnalyticsListener queues with each analytics event (kind 22): it
 * hands nothing on to the listener it is invoked with. The kind byte is kept as given.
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
