/*
 * Immutable holder for one StripeConfig, fixed at construction.
 */
package unnamed;

public final class StripeConfigHolder {
    public final StripeConfig config;

    public StripeConfigHolder(StripeConfig config) {
        this.config = config;
    }
}
