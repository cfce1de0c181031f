package unnamed;

/** Looks up the subscription products to buy: the billing facade it queries for product details. */
public final class BillingSubscriptionLogic {
    public final BillingFacade billingProvider;

    public BillingSubscriptionLogic(BillingFacade billingProvider) {
        this.billingProvider = billingProvider;
    }
}
