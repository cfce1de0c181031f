package unnamed;

/**
 * A store purchase as the billing layer hands it on (PurchaseWrapper wraps a Play purchase); the
 * store API reads it back through the wrapper.
 */
public interface BillingPurchase {
    /** The store's order id of the purchase. */
    String getOrderId();

    /** The token the store issued for the purchase. */
    String getPurchaseToken();

    /** The id of the (first) product bought. */
    String getFirstProductId();

    /** The product id, the name the purchase logic reads it by. */
    default String getProductId() {
        return getFirstProductId();
    }

    /** The product id under its older billing name, SKU (the store API sends it as the item id). */
    default String getSku() {
        return getFirstProductId();
    }
}
