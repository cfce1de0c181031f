package unnamed;

/** What a payment flow does next; confirming the intent with given params is one such step. */
public interface PaymentNextStep {
}
