package unnamed;

/**
 * Adds no members; it only gives Combiner a named type.
 */
public interface TypedListener extends Combiner {
}
