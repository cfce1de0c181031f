package unnamed;

/** What a payment sheet is set up with: the customer and the client secrets of the intent and session. */
public final class PaymentConfig {
    public final String customerId;
    public final String customerSessionClientSecret;
    public final String paymentIntentClientSecret;

    public PaymentConfig(String customerId, String customerSessionClientSecret, String paymentIntentClientSecret) {
        this.customerId = customerId;
        this.customerSessionClientSecret = customerSessionClientSecret;
        this.paymentIntentClientSecret = paymentIntentClientSecret;
    }
}
