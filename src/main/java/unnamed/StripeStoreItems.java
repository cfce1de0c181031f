package unnamed;

import java.util.List;

/** The Stripe subscriptions offered in the store, in server order. */
public final class StripeStoreItems {
    public final List subscriptions;

    public StripeStoreItems(List subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StripeStoreItems && this.subscriptions.equals(((StripeStoreItems) other).subscriptions);
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "StripeStoreItems(subscriptions=" + this.subscriptions + ")";
    }
}
