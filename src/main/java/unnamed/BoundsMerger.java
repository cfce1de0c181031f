package unnamed;

/**
 * Builds a TransitionFunction from two Bounds, taken in order b1, b2.
 */
public interface BoundsMerger {
	public abstract TransitionFunction merge(Bounds b1, Bounds b2);
}
