package unnamed;

/** The ids of a saved payment method: the method's own id and its customer's id. */
public final class PaymentMethodIds {
    public final String paymentMethodId;
    public final String customerId;

    public PaymentMethodIds(String paymentMethodId, String customerId) {
        this.paymentMethodId = paymentMethodId;
        this.customerId = customerId;
    }
}
