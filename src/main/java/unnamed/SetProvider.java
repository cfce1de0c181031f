package unnamed;

/**
 * Creates a new, empty set (DefaultCollector gives an insertion-ordered one).
 */
public interface SetProvider {
    Object createSet();
}
