package unnamed;

/** The subscription actions' purchase state once the Stripe availability check has passed, before the Stripe checkout is launched. */
public final class PurchaseStateStripeVerified {
    public static final PurchaseStateStripeVerified INSTANCE = new PurchaseStateStripeVerified();

    private PurchaseStateStripeVerified() {
    }
}
