package unnamed;

/** Receives the outcome of an install referrer lookup: the referrer, or why there is none. */
public interface ReferrerCallback {
    void invoke(Object result);
}
