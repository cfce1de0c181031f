package unnamed;

/** Decides whether and when a failed media load is retried; RetryPolicy is the app's one. */
public interface RetryStrategy {
}
