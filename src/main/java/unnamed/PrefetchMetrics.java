package unnamed;

/** Timing figures kept for item prefetching, used to judge what fits in a frame. */
public interface PrefetchMetrics {
}
