/*
 * A Marker that carries one fixed long value, durationNanos, set at construction.
 */
package unnamed;

public final class TimedMarker extends Marker {
    public final long durationNanos;

    public TimedMarker(long durationNanos) {
        this.durationNanos = durationNanos;
    }
}
