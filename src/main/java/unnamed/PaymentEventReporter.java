package unnamed;

/** The payment event reporter type that DispatchLambda3 receives and passes on; it reads no member of it. */
public interface PaymentEventReporter {
}
