package unnamed;

/** Provides the billing client that purchases are consumed through. */
public final class PurchaseClientProvider {
    public final Object client;

    public PurchaseClientProvider(Object client) {
        this.client = client;
    }
}
