package unnamed;

/** Arguments a payment form is built from; part of the form state's equality. */
public interface PaymentFormArguments {
}
