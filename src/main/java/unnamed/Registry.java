package unnamed;

/** Registry handed to the Stripe config and the deferred action registration; starts empty. */
public final class Registry {
}
