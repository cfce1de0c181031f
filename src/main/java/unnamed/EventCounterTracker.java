package unnamed;

/** Tracks the events count for analytics. */
public interface EventCounterTracker {
}
