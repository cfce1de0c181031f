package unnamed;

/**
 * Base class of PaidSubscription; it declares no members of its own.
 */
public abstract class SubscriptionBase implements ProviderDetail {
}
