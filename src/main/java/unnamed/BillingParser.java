package unnamed;

/**
 * Reads the billing product of a server alert's URL (google_product_id) for ServerAlertMapper, with the
 * logger it reports unreadable URLs to.
 */
public final class BillingParser {
    public final Object logger;

    public BillingParser(Object logger) {
        this.logger = logger;
    }
}
