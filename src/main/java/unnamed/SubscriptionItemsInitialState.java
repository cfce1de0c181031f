package unnamed;

/** The subscription items before the store's offers are loaded (the view model's first state). */
public final class SubscriptionItemsInitialState {
    public static final SubscriptionItemsInitialState INSTANCE = new SubscriptionItemsInitialState();

    private SubscriptionItemsInitialState() {
    }
}
