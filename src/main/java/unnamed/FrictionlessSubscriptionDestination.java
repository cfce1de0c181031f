package unnamed;

import java.util.Objects;

/**
 * The one-step subscription purchase for product, opened from a deep link; purchaseContext says
 * where the purchase came from and entryPoint names the link's entry point.
 */
public final class FrictionlessSubscriptionDestination extends InsightsBase {
    public final OfferIdentifiers product;
    public final PurchaseContext purchaseContext;
    public final String entryPoint;

    public FrictionlessSubscriptionDestination(OfferIdentifiers product, PurchaseContext purchaseContext, String entryPoint) {
        this.product = product;
        this.purchaseContext = purchaseContext;
        this.entryPoint = entryPoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrictionlessSubscriptionDestination)) {
            return false;
        }
        FrictionlessSubscriptionDestination that = (FrictionlessSubscriptionDestination) other;
        return Objects.equals(this.product, that.product) && Objects.equals(this.purchaseContext, that.purchaseContext)
                && Objects.equals(this.entryPoint, that.entryPoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.product, this.purchaseContext, this.entryPoint);
    }

    @Override
    public String toString() {
        return "FrictionlessSubscription(product=" + this.product + ", purchaseContext=" + this.purchaseContext
                + ", entryPoint=" + this.entryPoint + ")";
    }
}
