package unnamed;

/** An action a payment flow forwards to its callbacks. */
public interface PaymentAction {
}
