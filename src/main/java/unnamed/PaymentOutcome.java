package unnamed;

/** How a payment sheet session ended: completed, canceled or failed. */
public interface PaymentOutcome {
}
