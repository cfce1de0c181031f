package unnamed;

/**
 * The payment-method step completed; paymentMethod is the chosen method, or null when none was picked.
 */
public final class CompletedTag implements Tag {
    public final PaymentMethodInfo paymentMethod;

    public CompletedTag(PaymentMethodInfo paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
