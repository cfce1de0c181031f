package unnamed;

/** Schedules prefetch work between frames. */
public interface PrefetchScheduler {
}
