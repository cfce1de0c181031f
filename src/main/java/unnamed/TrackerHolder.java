/*
 * Wraps a single AppBackgroundTracker in an immutable holder.
 */
package unnamed;

public final class TrackerHolder {
    public final AppBackgroundTracker value;

    public TrackerHolder(AppBackgroundTracker appBackgroundTracker) {
        this.value = appBackgroundTracker;
    }
}
