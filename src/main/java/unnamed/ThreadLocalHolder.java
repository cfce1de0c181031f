package unnamed;

/**
 * Per-thread slot for the diagnostic context map; it holds nothing (null) until a map is set on the thread.
 */
public final class ThreadLocalHolder extends ThreadLocal {
}
