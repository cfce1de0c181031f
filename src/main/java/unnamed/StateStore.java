package unnamed;

/**
 * Store of the Stripe subscription management screen's state, injected into its view model.
 */
public interface StateStore {
}
