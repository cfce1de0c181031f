package unnamed;

/**
 * Two-argument function with untyped arguments and result, so callers must cast both.
 */
public interface BinaryFunction extends Combiner {
    Object invoke(Object obj, Object obj2);
}
