/*
 * Singleton monotonic clock backed by NanoClock: markNow wraps a reading in a TimeMarkValue, and
 * nanoTime returns the same kind of reading unwrapped. toString returns fixed text.
 */
package unnamed;

public final class MonotonicTimeSource implements MonotonicClock {
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    @Override
    public final TimeMarkValue markNow() {
        return new TimeMarkValue(NanoClock.read());
    }

    public final long nanoTime() {
        return NanoClock.read();
    }

    @Override
    public final String toString() {
        // Touching the field makes sure NanoClock is initialized.
        int base = NanoClock.base;
        return "TimeSource(System.nanoTime())";
    }
}
