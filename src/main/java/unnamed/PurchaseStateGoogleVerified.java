package unnamed;

/** The subscription actions' purchase state once the Google Play checks (preparation, account, duplicate subscriptions) have passed, before the purchase is launched. */
public final class PurchaseStateGoogleVerified {
    public static final PurchaseStateGoogleVerified INSTANCE = new PurchaseStateGoogleVerified();

    private PurchaseStateGoogleVerified() {
    }
}
