/*
 * Immutable holder of a count, a timestamp and a visibility flag, all set once in the constructor.
 */
package unnamed;

public final class CounterSnapshot {
    public final long timestamp;
    public final boolean isVisible;
    public final int count;

    public CounterSnapshot(int count, long timestamp, boolean isVisible) {
        this.timestamp = timestamp;
        this.isVisible = isVisible;
        this.count = count;
    }
}
