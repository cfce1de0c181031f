/*
 * Wraps one configuration value, which must be non-null; the constructor rejects null through
 * getClass.
 */
package unnamed;

public final class DisplayHolder {
    public final StripeConfig value;

    public DisplayHolder(StripeConfig value) {
        value.getClass();
        this.value = value;
    }
}
