/*
 * Wraps one PaymentMethodItem as a ConfigBase, with no null check.
 */
package unnamed;

public final class ValueWrapper6 extends ConfigBase {
    public final PaymentMethodItem delegate;

    public ValueWrapper6(PaymentMethodItem delegate) {
        this.delegate = delegate;
    }
}
