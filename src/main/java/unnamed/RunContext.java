package unnamed;

/** Holds the topic queue that a transport run enqueues its next attempt on. */
public final class RunContext {
    public final Object queueHolder;

    public RunContext(Object queueHolder) {
        this.queueHolder = queueHolder;
    }
}
