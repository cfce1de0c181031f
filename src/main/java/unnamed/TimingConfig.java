/*
 * Immutable record of five timing values: a timestamp, a last-update time and a duration as longs,
 * plus paused and completed flags.
 */
package unnamed;

public final class TimingConfig {

    public final long timestamp;

    public final boolean isPaused;

    public final long lastUpdated;

    public final long duration;

    public final boolean isCompleted;

    public TimingConfig(long timestamp, boolean isPaused, long lastUpdated, long duration, boolean isCompleted) {
        this.timestamp = timestamp;
        this.isPaused = isPaused;
        this.lastUpdated = lastUpdated;
        this.duration = duration;
        this.isCompleted = isCompleted;
    }
}
