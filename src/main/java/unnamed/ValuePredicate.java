package unnamed;

/**
 * A single-method test over any value. true means the value passes.
 */
public interface ValuePredicate {
    boolean apply(Object obj);
}
