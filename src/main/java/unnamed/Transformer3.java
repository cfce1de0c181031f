package unnamed;

/**
 * Returns an untyped Object, so callers must cast the result.
 */
public interface Transformer3 {

    Object resolve(final Continuation2 continuation);
}
