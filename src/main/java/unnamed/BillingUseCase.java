package unnamed;

/**
 * Built by ObjectFactory from the BillingClient; ChatMessageSendingViewModel holds it as its
 * media store and hands it to OperationFunction kind 2 when a media message is resent. The
 * repository it fetches thumbnails from is left out: no file shows its type.
 */
public final class BillingUseCase {
    public final BillingClient billingClient;

    public BillingUseCase(BillingClient billingClient) {
        this.billingClient = billingClient;
    }
}
