package unnamed;

/**
 * Base class of FreeTrial; it declares no members of its own.
 */
public abstract class SubscriptionStatus implements ProviderDetail {
}
