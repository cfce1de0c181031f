package unnamed;

/**
 * Arguments are passed positionally. Both they and the result are untyped Object.
 */
public interface QuadFunction extends Combiner {
	Object apply(Object first, Object second, Object third, Object fourth);
}
