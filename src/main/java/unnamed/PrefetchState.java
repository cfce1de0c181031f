package unnamed;

/** State of item prefetching for a lazy layout. */
public interface PrefetchState {
}
