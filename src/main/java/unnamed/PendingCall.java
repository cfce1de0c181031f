package unnamed;

/** A request call that can be started with a callback or cancelled. */
public interface PendingCall {
    void enqueue(Object callback);

    void cancel();
}
