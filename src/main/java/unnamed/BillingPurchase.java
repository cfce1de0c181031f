package unnamed;

/**
 * A store purchase as the billing layer hands it on (PurchaseWrapper wraps a Play purchase); the
 * store API reads it back through the wrapper.
 */
public interface BillingPurchase {
}
