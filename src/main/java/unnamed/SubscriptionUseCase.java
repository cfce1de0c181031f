package unnamed;

/**
 * Subscription data for chat messages, with the resolver that turns media url strings into loadable urls.
 */
public final class SubscriptionUseCase {
    public final SubscriptionRepository subscriptionRepository;
    public final UrlResolver urlResolver;

    public SubscriptionUseCase(SubscriptionRepository subscriptionRepository, UrlResolver urlResolver) {
        this.subscriptionRepository = subscriptionRepository;
        this.urlResolver = urlResolver;
    }
}
