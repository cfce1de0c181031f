package unnamed;

/**
 * An item AnnotationLoader.offerPooled puts back into its bounded pool; only stored, no caller reads a member of it.
 */
public interface PooledItem {
}
